/*
 * Renders an HTML fragment listing field definitions. Fixed markup chunks are written by index
 * through printHtmlPart, and each definition's id, fieldName, fieldType and value are printed
 * between them through the expression writer, which applies the html expression codec.
 */
package unnamed

import org.syvarel.gsp.GroovyPage

class gsp_image_service_adminfieldDefinitionsFragment_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/admin/fieldDefinitionsFragment.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
// If fieldDefinitions is empty, no rows are written and only parts 0 and 5 are output.
for( field in (fieldDefinitions) ) {
printHtmlPart(1)
expressionOut.print(field.id)
printHtmlPart(2)
expressionOut.print(field.fieldName)
printHtmlPart(3)
expressionOut.print(field.fieldType)
printHtmlPart(3)
expressionOut.print(field.value)
printHtmlPart(4)
}
printHtmlPart(5)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1685084272217L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
