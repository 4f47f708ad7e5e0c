/*
 * Renders an HTML form for editing an album that submits to the saveAlbum action. It holds a
 * hidden id, a name text field and a description text area, each prefilled from album. Static
 * markup and tag output are written in sequence.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

public class gsp_alaImages_albumeditAlbumFragment_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/album/editAlbumFragment.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
// Body number 1 is registered here, and the form tag below renders it as its contents.
createTagBody(1, {->
printHtmlPart(1)
// The null-safe album?. lookups leave the fields empty when no album is supplied.
invokeTag('hiddenField','g',4,['name':("id"),'value':(album?.id)],-1)
printHtmlPart(2)
invokeTag('textField','g',9,['class':("input-xlarge"),'name':("name"),'id':("name"),'value':(album?.name)],-1)
printHtmlPart(3)
invokeTag('textArea','g',16,['name':("description"),'id':("description"),'class':("input-xlarge"),'value':(album?.description)],-1)
printHtmlPart(4)
})
invokeTag('form','g',27,['name':("saveAlbumForm"),'class':("form-horizontal"),'action':("saveAlbum")],1)
printHtmlPart(5)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1418178216000L
/**
 * With the html codec, album values placed through expressions are HTML-escaped on output.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'html'
public static final String TAGLIB_CODEC = 'none'
}
