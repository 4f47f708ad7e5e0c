/*
 * Renders a confirmation fragment for deleting tagInstance. It writes the tag's label, the
 * deleteTag web-service link and the tag id in that order.
 */
package unnamed

import org.syvarel.gsp.GroovyPage

class gsp_image_service_tagdeleteTagFragment_gsp extends GroovyPage {
  public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/tag/deleteTagFragment.gsp" }
  public Object run() {
    Writer out = getOut()
    Writer expressionOut = getExpressionOut()
    registerSitemeshPreprocessMode()
    printHtmlPart(0)
    // tagInstance must be non-null, because its label and id are read without safe navigation.
    expressionOut.print(tagInstance.label)
    printHtmlPart(1)
    expressionOut.print(createLink(controller: 'webService', action: 'deleteTag'))
    printHtmlPart(2)
    // The id, not the label, identifies the tag that the deleteTag action acts on.
    expressionOut.print(tagInstance.id)
    printHtmlPart(3)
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
