/*
 * Renders the admin page for clearing failed uploads inside the sitemesh "adminLayout" layout. The
 * head section sets the layout and title. The body shows any flash message or error, then a GET
 * form that posts back to clearFailedUploads with a regex pattern and a result limit. When matches
 * exist, it shows a numbered table of them and a link to the doClearFailedUploads action. The
 * model values matchingUploads, totalCount and maxResults are read as page properties.
 */
package unnamed

import org.syvarel.gsp.GroovyPage

class gsp_image_service_adminclearFailedUploads_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1763705752574L
public static final String EXPRESSION_CODEC = "html"
public static final String STATIC_CODEC = "none"
public static final String OUT_CODEC = "none"
public static final String TAGLIB_CODEC = "none"

public String getGroovyPageFileName() {
    "/WEB-INF/grails-app/views/admin/clearFailedUploads.gsp"
}
public Object run() {
    Writer out = getOut()
    Writer expressionOut = getExpressionOut()
    registerSitemeshPreprocessMode()
    printHtmlPart(0)
    createTagBody(1, {->
        printHtmlPart(1)
        invokeTag('captureMeta','sitemesh',4,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("adminLayout")],-1)
        printHtmlPart(1)
        createTagBody(2, {->
            createClosureForHtmlPart(2, 3)
            invokeTag('captureTitle','sitemesh',5,[:],3)
        })
        invokeTag('wrapTitleTag','sitemesh',5,[:],2)
        printHtmlPart(3)
    })
    invokeTag('captureHead','sitemesh',14,[:],1)
    printHtmlPart(4)
    createTagBody(1, {->
        printHtmlPart(5)
        createClosureForHtmlPart(6, 2)
        invokeTag('captureContent','sitemesh',18,['tag':("pageTitle")],2)
        printHtmlPart(7)
        // Each flash block prints only when its value is truthy. The text goes through
        // expressionOut, whose codec EXPRESSION_CODEC sets to "html".
        if (flash.message) {
            printHtmlPart(8)
            expressionOut.print(flash.message)
            printHtmlPart(9)
        }
        printHtmlPart(10)
        if (flash.errorMessage) {
            printHtmlPart(11)
            expressionOut.print(flash.errorMessage)
            printHtmlPart(9)
        }
        printHtmlPart(12)
        createTagBody(2, {->
            printHtmlPart(13)
            // The field is refilled from params.regexPattern, so a submitted pattern stays in
            // place after the page reloads.
            invokeTag('textField','g',39,['name':("regexPattern"),'class':("input-xxlarge"),'value':(params.regexPattern),'placeholder':("e.g. .*example\\.com/.*")],-1)
            printHtmlPart(14)
            // The Elvis operator makes a null or zero maxResults show as 100.
            invokeTag('select','g',48,['name':("maxResults"),'from':([10, 50, 100, 500, 1000]),'value':(maxResults ?: 100),'class':("input-small")],-1)
            printHtmlPart(15)
            createClosureForHtmlPart(16, 3)
            invokeTag('link','g',55,['action':("tools"),'class':("btn")],3)
            printHtmlPart(17)
        })
        // Because the form uses GET, the pattern and limit travel in the query string back to the
        // same action.
        invokeTag('form','g',58,['action':("clearFailedUploads"),'method':("get"),'class':("form-horizontal"),'id':("clearFailedUploadsForm")],2)
        printHtmlPart(18)
        // A null or empty matchingUploads is falsy, so the container's style becomes "none".
        expressionOut.print(matchingUploads ? 'block' : 'none')
        printHtmlPart(19)
        if (matchingUploads) {
            printHtmlPart(20)
            expressionOut.print(totalCount)
            printHtmlPart(21)
            // With totalCount 250 and maxResults null, this prints Math.min(250, 100), which is
            // 100.
            expressionOut.print(Math.min(totalCount, maxResults ?: 100))
            printHtmlPart(22)
            // The counter i starts at 0, and i + 1 gives 1-based row numbers.
            int i = 0
            for (upload in (matchingUploads)) {
                printHtmlPart(23)
                expressionOut.print(i + 1)
                printHtmlPart(24)
                expressionOut.print(upload.url)
                printHtmlPart(24)
                invokeTag('formatDate','g',81,['date':(upload.dateCreated),'format':("yyyy-MM-dd HH:mm:ss")],-1)
                printHtmlPart(25)
                i++
            }
            printHtmlPart(26)
        }
        printHtmlPart(27)
        // A null totalCount prints as 0.
        expressionOut.print(totalCount ?: 0)
        printHtmlPart(28)
        expressionOut.print(createLink(action: 'doClearFailedUploads'))
        printHtmlPart(29)
    })
    invokeTag('captureBody','sitemesh',142,[:],1)
    printHtmlPart(30)
}
protected void init() {
    // Attaches the class's shared JSP_TAGS map, which is empty here.
    this.jspTags = JSP_TAGS
}
}
