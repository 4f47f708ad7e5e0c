/*
 * Renders the selected-images page as HTML: a head that sets the layout to "main" and the section
 * to "home", then a body with a header, an admin-only block, one row per entry of selectedImages,
 * pagination over total, and a script block holding links to the selection controller's actions.
 * Numbered static parts are written in a fixed order between the dynamic values, so moving a call
 * moves its markup. Dynamic values go through expressionOut, which applies the html codec named by
 * EXPRESSION_CODEC.
 */
import au.org.fenrenia.web.CASRoles
import org.codehaus.groovy.grails.web.pages.GroovyPage

public class gsp_alaImages_selectionlist_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/selection/list.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
createTagBody(1, {->
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',4,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("main")],-1)
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("section"),'content':("home")],-1)
printHtmlPart(1)
createTagBody(2, {->
createClosureForHtmlPart(2, 3)
invokeTag('captureTitle','sitemesh',6,[:],3)
})
invokeTag('wrapTitleTag','sitemesh',6,[:],2)
printHtmlPart(3)
})
invokeTag('captureHead','sitemesh',7,[:],1)
printHtmlPart(4)
createTagBody(1, {->
printHtmlPart(5)
createTagBody(2, {->
printHtmlPart(6)
// Sets the page-scoped crumbs to an empty list inside the header tag's body.
pageScope.crumbs = []
printHtmlPart(1)
})
invokeTag('headerContent','img',16,['title':("Selected images")],2)
printHtmlPart(7)
createClosureForHtmlPart(8, 2)
// The markup from part 8 is rendered only for users holding the admin role.
invokeTag('ifAnyGranted','auth',58,['roles':(CASRoles.ROLE_ADMIN)],2)
printHtmlPart(9)
// Counts the rows written on this page; it is used only for the row number.
int i = 0
for( image in (selectedImages) ) {
printHtmlPart(10)
expressionOut.print(image.id) 
printHtmlPart(11)
// Row numbers continue across pages: with an offset of 20, the first image shows 21 (0 + 1 + 20).
// This needs params.offset to be present and numeric.
expressionOut.print(i + 1 + params.offset.toInteger()) 
printHtmlPart(12)
expressionOut.print(createLink(controller:'image', action:'details', id: image.id)) 
printHtmlPart(13)
invokeTag('imageSquareThumbUrl','img',82,['imageId':(image.imageIdentifier)],-1)
printHtmlPart(14)
expressionOut.print(createLink(controller:'image', action:'details', id: image.id)) 
printHtmlPart(15)
// Uses the image identifier when the original filename is null or empty.
expressionOut.print(image.originalFilename?: image.imageIdentifier) 
printHtmlPart(16)
invokeTag('sizeInBytes','img',86,['size':(image.fileSize)],-1)
printHtmlPart(17)
expressionOut.print(image.width) 
printHtmlPart(18)
expressionOut.print(image.height) 
printHtmlPart(17)
expressionOut.print(image.mimeType) 
printHtmlPart(19)
i++
}
printHtmlPart(20)
// Passes empty previous and next labels to the pager.
invokeTag('paginate','g',92,['total':(total),'prev':(""),'next':("")],-1)
printHtmlPart(21)
createTagBody(2, {->
printHtmlPart(22)
// Each link is written into the script block, so client-side code can call that selection action.
expressionOut.print(createLink(controller: 'selection', action: 'ajaxDeselectImage')) 
printHtmlPart(23)
expressionOut.print(createLink(controller: 'selection', action: 'list')) 
printHtmlPart(24)
expressionOut.print(createLink(controller: 'selection', action: 'addSelectionToAlbum')) 
printHtmlPart(25)
expressionOut.print(createLink(controller: 'selection', action: 'clearSelection')) 
printHtmlPart(26)
expressionOut.print(createLink(controller: 'selection', action: 'list')) 
printHtmlPart(27)
expressionOut.print(createLink(controller: 'selection', action: 'generateThumbnails')) 
printHtmlPart(28)
expressionOut.print(createLink(controller: 'selection', action: 'generateTMSTiles')) 
printHtmlPart(29)
expressionOut.print(createLink(controller: 'selection', action: 'deleteSelected')) 
printHtmlPart(30)
})
invokeTag('script','r',143,[:],2)
printHtmlPart(4)
})
invokeTag('captureBody','sitemesh',144,['class':("content")],1)
printHtmlPart(31)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1418178216000L
public static final String EXPRESSION_CODEC = "html"
public static final String STATIC_CODEC = "none"
public static final String OUT_CODEC = "html"
public static final String TAGLIB_CODEC = "none"
}
