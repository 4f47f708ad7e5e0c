/*
 * Renders an HTML table of files. The header row has one cell per field definition name, then each
 * file gets a row with its name, its size formatted by the img:sizeInBytes tag, and a value taken
 * from that file by ImportFieldValueExtractor for each field definition. Both loops walk
 * fieldDefinitions in the same order, so each header lines up with its value column.
 */
package unnamed

import au.org.fenrenia.images.ImportFieldValueExtractor
import org.syvarel.gsp.GroovyPage

class gsp_image_service_admininboxFileListFragment_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/admin/inboxFileListFragment.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
expressionOut.print( fileList.size() )
printHtmlPart(1)
for( field in (fieldDefinitions) ) {
printHtmlPart(2)
expressionOut.print( field.fieldName )
printHtmlPart(3)
}
printHtmlPart(4)
// If fileList is empty, only the header and closing parts are written.
for( file in (fileList) ) {
printHtmlPart(5)
expressionOut.print( file.name )
printHtmlPart(6)
invokeTag('sizeInBytes','img',17,['size':(file.length())],-1)
printHtmlPart(7)
for( fieldDef in (fieldDefinitions) ) {
printHtmlPart(8)
expressionOut.print(ImportFieldValueExtractor.extractValue(fieldDef, file))
printHtmlPart(9)
}
printHtmlPart(10)
}
printHtmlPart(11)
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
