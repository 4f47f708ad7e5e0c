/*
 * Renders a tag-creation form fragment. It shows the parent tag's path when parentTag is set and a
 * top-level variant otherwise, then writes the createTagByPath web-service link and the parent's
 * id.
 */
package unnamed

import org.syvarel.gsp.GroovyPage

class gsp_image_service_tagcreateTagFragment_gsp extends GroovyPage {
  public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/tag/createTagFragment.gsp" }
  public Object run() {
    Writer out = getOut()
    Writer expressionOut = getExpressionOut()
    registerSitemeshPreprocessMode()
    printHtmlPart(0)
    // Groovy truth is used here, so a null parentTag selects part 3.
    if (parentTag) {
      printHtmlPart(1)
      expressionOut.print(parentTag.path)
      printHtmlPart(2)
    }
    else {
      printHtmlPart(3)
    }
    printHtmlPart(4)
    expressionOut.print(createLink(controller: 'webService', action: 'createTagByPath'))
    printHtmlPart(5)
    // Safe navigation is needed because the no-parent case also reaches this line, and
    // parentTag.id would throw on null.
    expressionOut.print(parentTag?.id)
    printHtmlPart(6)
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
