/*
 * Renders the album index page as a compiled Grails page, writing numbered static HTML parts with
 * dynamic values between them. run() fills the sitemesh layout through three captures: the head
 * (layout meta, title, jstree resource), the body (an album list or an empty message), and a
 * script block that gets AJAX action links. Values printed through expressionOut use the html
 * codec, while static parts are written with no codec.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_alaImages_albumindex_gsp extends GroovyPage {
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
    public static final long LAST_MODIFIED = 1418178216000L
    public static final String EXPRESSION_CODEC = "html"
    public static final String STATIC_CODEC = "none"
    public static final String OUT_CODEC = "html"
    public static final String TAGLIB_CODEC = "none"

    String getGroovyPageFileName() { "/WEB-INF/grails-app/views/album/index.gsp" }

    def run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        createTagBody(1, { ->
            printHtmlPart(1)
            invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),('name'):("layout"),('content'):("main")],-1)
            printHtmlPart(1)
            createTagBody(2, { ->
                createClosureForHtmlPart(2, 3)
                invokeTag('captureTitle','sitemesh',6,[:],3)
            })
            invokeTag('wrapTitleTag','sitemesh',6,[:],2)
            printHtmlPart(3)
            invokeTag('require','r',12,['module':("jstree")],-1)
            printHtmlPart(4)
        })
        invokeTag('captureHead','sitemesh',13,[:],1)
        printHtmlPart(5)
        createTagBody(1, { ->
            printHtmlPart(5)
            createTagBody(2, { ->
                printHtmlPart(1)
                // Sets an empty crumbs list in page scope while the header tag's body runs.
                pageScope.crumbs = []
                printHtmlPart(4)
            })
            invokeTag('headerContent','img',22,[('title'):("My Albums")],2)
            printHtmlPart(6)
            // By Groovy truth, both a null and an empty albums collection take the else branch.
            if (albums) {
                printHtmlPart(7)
                for (album in albums) {
                    printHtmlPart(8)
                    expressionOut.print(album.id)
                    printHtmlPart(9)
                    expressionOut.print(album.name)
                    printHtmlPart(10)
                    // Elvis prints 0 when an album has no entry in countMap or its count is null
                    // or zero; for example, an album missing from the map shows 0.
                    expressionOut.print(countMap[album] ?: 0)
                    printHtmlPart(11)
                }
                printHtmlPart(12)
            }
            else {
                printHtmlPart(13)
            }
            printHtmlPart(14)
        })
        invokeTag('captureBody','sitemesh',54,['class':("content")],1)
        printHtmlPart(15)
        createTagBody(1, { ->
            printHtmlPart(16)
            // The same editAlbumFragment URL is printed twice, each time into a different place in
            // the script.
            expressionOut.print(createLink(action:'editAlbumFragment'))
            printHtmlPart(17)
            expressionOut.print(createLink(action:'editAlbumFragment'))
            printHtmlPart(18)
            expressionOut.print(createLink(action:'albumDetailsFragment'))
            printHtmlPart(19)
            expressionOut.print(createLink(action:'ajaxDeleteAlbum'))
            printHtmlPart(20)
            // Without a selected album, no details-fragment URL for it is written into the script.
            if (selectedAlbum) {
                printHtmlPart(21)
                expressionOut.print(createLink(action:'albumDetailsFragment', id:selectedAlbum.id))
                printHtmlPart(22)
            }
            printHtmlPart(23)
        })
        invokeTag('script','r',126,[:],1)
        printHtmlPart(5)
    }

    @Override
    protected void init() {
        // Points the instance's jspTags at the shared static map, which stays empty in this class.
        this.jspTags = JSP_TAGS
    }
}
