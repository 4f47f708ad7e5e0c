/*
 * Renders an HTML listing of the storage locations in storageLocationList by walking the list
 * twice. The first pass writes one entry per location with its id, a type label, its connection
 * details, a radio button for choosing the default and a verified marker. The second pass writes a
 * further block per location, keyed by id, that repeats the type-specific details. The type is
 * picked by an instanceof chain over file-system, S3 and Swift locations. Any other type falls
 * back to printing the object itself. Expression values go through expressionOut and its html
 * codec, while the static parts are printed as they are.
 */
package unnamed

import au.org.fenrenia.images.FileSystemStorageLocation
import au.org.fenrenia.images.S3StorageLocation
import au.org.fenrenia.images.SwiftStorageLocation
import org.syvarel.gsp.GroovyPage

class gsp_image_service_storageLocationlistFragment_gsp extends GroovyPage {
  public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/storageLocation/listFragment.gsp" }
  public Object run() {
    Writer out = getOut()
    Writer expressionOut = getExpressionOut()
    registerSitemeshPreprocessMode()
    printHtmlPart(0)
    for( sl in (storageLocationList) ) {
      printHtmlPart(1)
      expressionOut.print(sl.id)
      printHtmlPart(2)
      // Each location matches at most one branch here, and a type outside the three known ones
      // reaches the else branch.
      if (sl instanceof FileSystemStorageLocation) {
        printHtmlPart(3)
      }
      else if (sl instanceof S3StorageLocation) {
        printHtmlPart(4)
      }
      else if (sl instanceof SwiftStorageLocation) {
        printHtmlPart(5)
      }
      else {
        printHtmlPart(6)
        // Printing the class keeps an unrecognised location labelled rather than blank.
        expressionOut.print(sl.class)
        printHtmlPart(7)
      }
      printHtmlPart(2)
      if (sl instanceof FileSystemStorageLocation) {
        printHtmlPart(6)
        expressionOut.print(sl.basePath)
        printHtmlPart(7)
      }
      else if (sl instanceof S3StorageLocation) {
        printHtmlPart(6)
        // S3 details are written as region, bucket and prefix in that order, separated by static
        // parts 8 and 9; the Swift branch reuses part 8 as its separator.
        expressionOut.print(sl.region)
        printHtmlPart(8)
        expressionOut.print(sl.bucket)
        printHtmlPart(9)
        expressionOut.print(sl.prefix)
        printHtmlPart(7)
      }
      else if (sl instanceof SwiftStorageLocation) {
        printHtmlPart(6)
        expressionOut.print(sl.authUrl)
        printHtmlPart(8)
        expressionOut.print(sl.containerName)
        printHtmlPart(7)
      }
      else {
        printHtmlPart(6)
        expressionOut.print(sl)
        printHtmlPart(7)
      }
      printHtmlPart(2)
      // Every radio shares the name "default", so the browser allows one choice across the list; a
      // radio is checked only where sl.id == defaultId, so a null or unmatched defaultId leaves
      // none checked.
      invokeTag('radio','g',49,['class':("radio-default"),'name':("default"),'value':(sl.id),'checked':(sl.id == defaultId)],-1)
      printHtmlPart(2)
      // verifieds is looked up by location id under Groovy truth, so a missing, null or false
      // entry shows the unverified part 11.
      if (verifieds[sl.id]) {
        printHtmlPart(10)
      }
      else {
        printHtmlPart(11)
      }
      printHtmlPart(12)
      expressionOut.print(sl.id)
      printHtmlPart(13)
      expressionOut.print(sl.id)
      printHtmlPart(14)
    }
    printHtmlPart(15)
    // The second pass walks the same list in the same order, so each block lines up by id with its
    // entry from the first pass.
    for( sl in (storageLocationList) ) {
      printHtmlPart(16)
      expressionOut.print(sl.id)
      printHtmlPart(17)
      if (sl instanceof FileSystemStorageLocation) {
        printHtmlPart(18)
        expressionOut.print(sl.basePath)
        printHtmlPart(19)
      }
      else if (sl instanceof S3StorageLocation) {
        printHtmlPart(20)
        expressionOut.print(sl.region)
        printHtmlPart(8)
        expressionOut.print(sl.bucket)
        printHtmlPart(9)
        expressionOut.print(sl.prefix)
        printHtmlPart(19)
      }
      else if (sl instanceof SwiftStorageLocation) {
        printHtmlPart(21)
        expressionOut.print(sl.authUrl)
        printHtmlPart(8)
        expressionOut.print(sl.containerName)
        printHtmlPart(19)
      }
      else {
        printHtmlPart(22)
        expressionOut.print(sl)
        printHtmlPart(19)
      }
      printHtmlPart(23)
    }
    printHtmlPart(24)
  }

  protected void init() {
    this.jspTags = JSP_TAGS
  }
  public static final Map JSP_TAGS = new HashMap()
  public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
  public static final long LAST_MODIFIED = 1685084272221L
  /**
   * Only ${} expression output is HTML-encoded; static, taglib and direct output codecs are
   * 'none'.
   */
  public static final String EXPRESSION_CODEC = 'html'
  public static final String STATIC_CODEC = 'none'
  public static final String OUT_CODEC = 'none'
  public static final String TAGLIB_CODEC = 'none'
}
