/*
 * Renders the image viewer page. run() writes fixed HTML fragments in order, interleaved with
 * sitemesh tags that capture the layout meta, title and head, where the leaflet and leaflet_draw
 * modules are required. The body fills a script block with values from imageInstance: dimensions,
 * zoom limit, calibration, tile base URL and links to subimage, tooltip and details actions. Each
 * createTagBody closure is registered under a number that the following invokeTag passes as its
 * body, and closures nest so inner tags render inside outer ones.
 */
import au.org.fenrenia.web.CASRoles

import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_alaImages_imageview_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/image/view.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
createTagBody(1, {->
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("main")],-1)
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',6,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("section"),'content':("home")],-1)
printHtmlPart(1)
createTagBody(2, {->
createClosureForHtmlPart(2, 3)
invokeTag('captureTitle','sitemesh',7,[:],3)
})
invokeTag('wrapTitleTag','sitemesh',7,[:],2)
printHtmlPart(3)
invokeTag('require','r',9,['module':("leaflet")],-1)
printHtmlPart(1)
invokeTag('require','r',10,['module':("leaflet_draw")],-1)
printHtmlPart(4)
})
invokeTag('captureHead','sitemesh',41,[:],1)
printHtmlPart(5)
createTagBody(1, {->
printHtmlPart(3)
invokeTag('parameter','sitemesh',45,['name':("useFluidLayout"),'value':(true)],-1)
printHtmlPart(3)
createTagBody(2, {->
printHtmlPart(6)
// Stored in pageScope so the breadcrumb list is visible to tags rendered later on this page.
pageScope.crumbs = [[link: createLink(controller:'image', action:'details', id: imageInstance?.id), label:'Image Details']]
printHtmlPart(1)
})
invokeTag('headerContent','img',53,['title':("Viewing Image ${imageInstance?.id}"),'hideTitle':(true)],2)
printHtmlPart(7)
invokeTag('checkBox','g',58,['name':("showSubImages"),'id':("showSubImages")],-1)
printHtmlPart(8)
createTagBody(2, {->
printHtmlPart(9)
// g:set makes maxZoom available as a page property for the expressions below
invokeTag('set','g',73,['var':("maxZoom"),'value':(imageInstance?.zoomLevels ? imageInstance.zoomLevels - 1 : 7)],-1)
printHtmlPart(10)
expressionOut.print(imageInstance.height)
printHtmlPart(11)
expressionOut.print(imageInstance.width)
printHtmlPart(12)
// maxZoom is zoomLevels minus one, so 5 levels give 4. When zoomLevels is null or 0 it falls back
// to 7.
expressionOut.print(maxZoom)
printHtmlPart(13)
// If width is an integer, Groovy's / yields a decimal, so an odd width such as 1025 prints 512.5.
expressionOut.print(imageInstance.width / 2)
printHtmlPart(14)
expressionOut.print(imageInstance.height / 2)
printHtmlPart(15)
expressionOut.print(imageInstance.height)
printHtmlPart(16)
expressionOut.print(imageInstance.width)
printHtmlPart(17)
// A missing or zero mmPerPixel prints 0, so the script always receives a number.
expressionOut.print(imageInstance?.mmPerPixel ?: 0)
printHtmlPart(18)
expressionOut.print(createLink(controller: 'dialog', action: 'calibrateImageFragment', id: imageInstance.id))
printHtmlPart(19)
expressionOut.print(maxZoom)
printHtmlPart(20)
expressionOut.print(maxZoom)
printHtmlPart(21)
invokeTag('imageTileBaseUrl','img',121,['imageId':(imageInstance?.imageIdentifier)],-1)
printHtmlPart(22)
expressionOut.print(maxZoom)
printHtmlPart(23)
expressionOut.print(imageInstance.height)
printHtmlPart(24)
createTagBody(3, {->
printHtmlPart(25)
expressionOut.print(createLink(controller:'image', action:'createSubimageFragment', id: imageInstance.id))
printHtmlPart(26)
})
// Body 3, the subimage-creation link, is emitted only for users holding either listed role.
invokeTag('ifAnyGranted','auth',233,['roles':("${CASRoles.ROLE_ADMIN},${CASRoles.ROLE_USER}")],3)
printHtmlPart(27)
expressionOut.print(createLink(controller:'webService', action:'getSubimageRectangles', id: imageInstance.imageIdentifier))
printHtmlPart(28)
expressionOut.print(createLink(controller:'image', action:'details'))
printHtmlPart(29)
expressionOut.print(createLink(controller:'image', action:'imageTooltipFragment'))
printHtmlPart(30)
})
invokeTag('script','r',306,[:],2)
printHtmlPart(5)
})
invokeTag('captureBody','sitemesh',308,['class':("content")],1)
printHtmlPart(31)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1418178216000L
/**
 * Expression output is HTML-encoded, so values and links printed through expressionOut are
 * escaped, while the fixed HTML fragments are written unencoded.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'html'
public static final String TAGLIB_CODEC = 'none'
}
