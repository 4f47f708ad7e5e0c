/*
 * Renders a rename form fragment for tagInstance. It writes the current label three times, then
 * the renameTag web-service link and the tag id.
 */
package unnamed

import org.syvarel.gsp.GroovyPage

class gsp_image_service_tagrenameTagFragment_gsp extends GroovyPage {
  public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/tag/renameTagFragment.gsp" }
  public Object run() {
    Writer out = getOut()
    Writer expressionOut = getExpressionOut()
    registerSitemeshPreprocessMode()
    printHtmlPart(0)
    // The label is HTML-encoded each time it is printed, because expressions use the html codec.
    expressionOut.print(tagInstance.label)
    printHtmlPart(1)
    expressionOut.print(tagInstance.label)
    printHtmlPart(2)
    expressionOut.print(tagInstance.label)
    printHtmlPart(3)
    expressionOut.print(createLink(controller: 'webService', action: 'renameTag'))
    printHtmlPart(4)
    // tagInstance must be non-null here too; the id printed after the link identifies which tag
    // renameTag changes.
    expressionOut.print(tagInstance.id)
    printHtmlPart(5)
  }

  protected void init() {
    this.jspTags = JSP_TAGS
  }
  public static final Map JSP_TAGS = new HashMap()
  public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
  public static final long LAST_MODIFIED = 1685084272221L
  public static final String EXPRESSION_CODEC = 'html'
  public static final String STATIC_CODEC = 'none'
  public static final String OUT_CODEC = 'none'
  public static final String TAGLIB_CODEC = 'none'
}
