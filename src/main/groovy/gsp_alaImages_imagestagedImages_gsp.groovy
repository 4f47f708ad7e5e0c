/*
 * Renders the staged-images page: the head section sets the main layout, home section and title,
 * and the body holds a header, help text, a data-file link, a table of column definitions and a
 * table of staged files. Fixed markup is written by index through printHtmlPart, while model
 * values (hasDataFile, dataFileUrl, dataFileColumns, stagedFiles, userId) are printed through
 * expressionOut. The closing script block prints the action URLs used by the page's dialogs and
 * buttons.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_alaImages_imagestagedImages_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/image/stagedImages.gsp" }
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
})
invokeTag('captureHead','sitemesh',24,[:],1)
printHtmlPart(4)
createTagBody(1, {->
printHtmlPart(5)
createClosureForHtmlPart(1, 2)
invokeTag('headerContent','img',29,['title':("Image upload")],2)
printHtmlPart(6)
createClosureForHtmlPart(7, 2)
invokeTag('helpText','img',52,[:],2)
printHtmlPart(8)
// When hasDataFile is truthy, dataFileUrl is printed between parts 9 and 10; otherwise part 11 is
// shown and dataFileUrl is never read.
if(hasDataFile) {
printHtmlPart(9)
expressionOut.print(dataFileUrl)
printHtmlPart(10)
}
else {
printHtmlPart(11)
}
printHtmlPart(12)
invokeTag('checkBox','g',78,['name':("areOccurrences"),'id':("areOccurrences"),'checked':(true)],-1)
printHtmlPart(13)
createClosureForHtmlPart(14, 2)
invokeTag('helpText','img',83,[:],2)
printHtmlPart(15)
for( field in (dataFileColumns) ) {
printHtmlPart(16)
expressionOut.print(field.id)
printHtmlPart(17)
invokeTag('set','g',99,['var':("fieldTypeIcon"),'value':((([(au.org.fenrenia.images.StagingColumnType.Literal):'icon-font', (au.org.fenrenia.images.StagingColumnType.NameRegex):'icon-asterisk'][field.fieldDefinitionType]) ?: 'icon-file'))],-1)
printHtmlPart(18)
expressionOut.print(fieldTypeIcon)
printHtmlPart(19)
expressionOut.print(field.format)
printHtmlPart(20)
expressionOut.print(field.fieldName)
printHtmlPart(21)
}
printHtmlPart(22)
for( stagedFile in (stagedFiles) ) {
printHtmlPart(23)
expressionOut.print(stagedFile.id)
printHtmlPart(24)
expressionOut.print(stagedFile.stagedFileUrl)
printHtmlPart(25)
expressionOut.print(stagedFile.filename)
printHtmlPart(26)
invokeTag('formatDateTime','img',120,['date':(stagedFile.dateStaged)],-1)
printHtmlPart(27)
// Each cell reads the staged file's value by column fieldName, so the cells keep the same column
// order as the header loop above.
for( column in (dataFileColumns) ) {
printHtmlPart(28)
expressionOut.print(stagedFile[column.fieldName])
printHtmlPart(29)
}
printHtmlPart(30)
}
printHtmlPart(31)
createTagBody(2, {->
printHtmlPart(32)
expressionOut.print(createLink(action:'deleteStagedImage'))
printHtmlPart(33)
// These dialog links carry userId as a request parameter.
expressionOut.print(createLink(controller: 'dialog', action: 'selectImagesForStagingFragment', params: [userId: userId]))
printHtmlPart(34)
expressionOut.print(createLink(controller: 'dialog', action: 'uploadStagedImagesDataFileFragment', params: [userId: userId]))
printHtmlPart(35)
expressionOut.print(createLink(controller: 'image', action: 'clearStagingDataFile'))
printHtmlPart(36)
expressionOut.print(createLink(controller: 'image', action: 'editStagingColumnFragment'))
printHtmlPart(37)
expressionOut.print(createLink(controller: 'image', action: 'deleteStagingColumnDefinition'))
printHtmlPart(38)
expressionOut.print(createLink(action:'editStagingColumnFragment'))
printHtmlPart(39)
expressionOut.print(createLink(controller:'image', action:'uploadStagedImages'))
printHtmlPart(40)
})
invokeTag('script','r',211,[:],2)
printHtmlPart(4)
})
invokeTag('captureBody','sitemesh',213,['class':("content")],1)
printHtmlPart(41)
}
protected void init() {
this.jspTags = JSP_TAGS
}
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1418178216000L
/**
 * Expression output uses the html codec, so values printed through expressionOut, such as
 * filenames and field names, are HTML-escaped, while static parts use no codec.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'html'
public static final String TAGLIB_CODEC = 'none'
}
