/*
 * Renders the site-wide page layout that wraps each decorated page. The head is captured with meta
 * tags, the page title, resource modules and an inline script holding server-built URLs for dialog
 * and fragment actions. The body is captured with a banner, a menu, links that depend on login and
 * role, flash messages, the page's own body inside a chosen container and a footer. Each
 * createTagBody call registers a closure under a number, and the invokeTag that follows takes that
 * number as its last argument to render it. The local containerClass is set before the body markup
 * that prints it.
 */
import au.org.fenrenia.web.CASRoles

import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_alaImages_layoutsmain_gsp extends GroovyPage {
    /**
     * Stays empty here; init hands this map to the page as its JSP tag table.
     */
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1418178216000L
    /**
     * Values written through expressionOut are HTML-encoded, while static parts and tag output are
     * written without encoding.
     */
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'html'
    public static final String TAGLIB_CODEC = 'none'
    
    
    
    String getGroovyPageFileName() { return '/WEB-INF/grails-app/views/layouts/main.gsp' }
    /**
     * registerSitemeshPreprocessMode runs first so the sitemesh capture tags below can collect the
     * head and body.
     */
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        // Closure 1 is consumed by captureHead further down, which records everything written
        // inside it as the page head.
        createTagBody(1, {->
            printHtmlPart(1)
            invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'http-equiv':("Content-Type"),'content':("text/html; charset=UTF-8")],-1)
            printHtmlPart(1)
            invokeTag('captureMeta','sitemesh',6,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("app.version"),'content':(g.meta(name: 'app.version'))],-1)
            printHtmlPart(1)
            invokeTag('captureMeta','sitemesh',7,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("app.build"),'content':(g.meta(name: 'app.build'))],-1)
            printHtmlPart(1)
            invokeTag('captureMeta','sitemesh',8,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("description"),'content':("Atlas of Living Australia")],-1)
            printHtmlPart(1)
            invokeTag('captureMeta','sitemesh',9,['gsp_sm_xmlClosingForEmptyTag':(""),'name':("author"),'content':("Atlas of Living Australia")],-1)
            printHtmlPart(1)
            invokeTag('captureMeta','sitemesh',10,['gsp_sm_xmlClosingForEmptyTag':(""),'name':("viewport"),'content':("width=device-width, initial-scale=1.0")],-1)
            printHtmlPart(2)
            // The decorated page's title, layoutTitle, is captured by captureTitle in closure 3,
            // and wrapTitleTag then wraps that result through closure 2.
            createTagBody(2, {->
                createTagBody(3, {->
                    invokeTag('layoutTitle','g',16,[:],-1)
                })
                invokeTag('captureTitle','sitemesh',16,[:],3)
            })
            invokeTag('wrapTitleTag','sitemesh',16,[:],2)
            printHtmlPart(3)
            invokeTag('require','r',18,['modules':("bootstrap, application")],-1)
            printHtmlPart(1)
            invokeTag('require','r',18,['module':("qtip")],-1)
            printHtmlPart(4)
            // These URLs become the body of the r:script tag below, which has disposition head, so
            // the script lands in the head resources rather than at this point in the page.
            createTagBody(2, {->
                printHtmlPart(5)
                expressionOut.print(createLink(controller: 'dialog', action: 'areYouSureFragment'))
                printHtmlPart(6)
                expressionOut.print(createLink(controller: 'album', action: 'selectAlbumFragment'))
                printHtmlPart(7)
                expressionOut.print(createLink(controller: 'tag', action: 'selectTagFragment'))
                printHtmlPart(8)
                expressionOut.print(createLink(controller: 'tag', action: 'createTagFragment'))
                printHtmlPart(9)
                expressionOut.print(createLink(controller: 'image', action: 'imageTagsTooltipFragment'))
                printHtmlPart(10)
                expressionOut.print(createLink(controller: 'dialog', action: 'addUserMetadataFragment'))
                printHtmlPart(11)
                expressionOut.print(createLink(controller: 'dialog', action: 'pleaseWaitFragment'))
                printHtmlPart(12)
                expressionOut.print(createLink(controller: 'selection', action: 'userContextFragment'))
                printHtmlPart(13)
                expressionOut.print(createLink(controller: 'album', action: 'userContextFragment'))
                printHtmlPart(14)
            })
            invokeTag('script','r',149,['disposition':("head")],2)
            printHtmlPart(15)
            // Writes head-placed resources for the modules required above, then layoutHead adds
            // the decorated page's own head content.
            invokeTag('layoutResources','r',150,[:],-1)
            printHtmlPart(1)
            invokeTag('layoutHead','g',150,[:],-1)
            printHtmlPart(16)
        })
        invokeTag('captureHead','sitemesh',150,[:],1)
        printHtmlPart(17)
        createTagBody(1, {->
            printHtmlPart(15)
            invokeTag('banner','hf',160,['logoutUrl':("${grailsApplication.config.grails.serverURL}/logout/logout")],-1)
            printHtmlPart(1)
            invokeTag('menu','hf',160,[:],-1)
            printHtmlPart(15)
            // containerClass defaults to container. When the decorated page sets
            // page.useFluidLayout it switches to container-fluid. Either way it is printed later
            // as the main wrapper class.
            invokeTag('set','g',162,['var':("containerClass"),'value':("container")],-1)
            printHtmlPart(1)
            if (pageProperty(name: 'page.useFluidLayout')) {
                printHtmlPart(18)
                invokeTag('set','g',165,['var':("containerClass"),'value':("container-fluid")],-1)
                printHtmlPart(1)
            }
            printHtmlPart(19)
            invokeTag('pageProperty','g',174,['name':("page.page-header")],-1)
            printHtmlPart(20)
            createTagBody(2, {->
                printHtmlPart(21)
                expressionOut.print(createLink(controller: 'image', action: 'stagedImages'))
                printHtmlPart(22)
            })
            // The staged images link in closure 2 is written only for a logged-in user.
            invokeTag('ifLoggedIn','auth',183,[:],2)
            printHtmlPart(23)
            createTagBody(2, {->
                printHtmlPart(24)
                expressionOut.print(createLink(controller: 'admin', action: 'index'))
                printHtmlPart(25)
            })
            // The admin link is written only when the user holds CASRoles.ROLE_ADMIN.
            invokeTag('ifAnyGranted','auth',186,['roles':(CASRoles.ROLE_ADMIN)],2)
            printHtmlPart(26)
            // The message block is written only when flash.message is Groovy-truthy, so a null or
            // empty message writes nothing. The message text is HTML-encoded on output.
            if(flash.message) {
                printHtmlPart(27)
                expressionOut.print(flash.message)
                printHtmlPart(28)
            }
            printHtmlPart(29)
            if(flash.errorMessage) {
                printHtmlPart(30)
                expressionOut.print(flash.errorMessage)
                printHtmlPart(28)
            }
            printHtmlPart(31)
            expressionOut.print(containerClass)
            printHtmlPart(32)
            invokeTag('layoutBody','g',199,[:],-1)
            printHtmlPart(33)
            invokeTag('footer','hf',209,[:],-1)
            printHtmlPart(34)
            // Static part 35 becomes closure 2, the body of the r:script tag that follows.
            createClosureForHtmlPart(35, 2)
            invokeTag('script','r',226,[:],2)
            printHtmlPart(36)
            // This second layoutResources near the end of the body writes resources whose
            // disposition is not head.
            invokeTag('layoutResources','r',227,[:],-1)
            printHtmlPart(17)
        })
        // The body tag's class, id and onload come from the decorated page's own body attributes.
        // Closure 1 holds the assembled body content.
        invokeTag('captureBody','sitemesh',227,['class':(pageProperty(name: 'body.class')),'id':(pageProperty(name: 'body.id')),'onload':(pageProperty(name: 'body.onload'))],1)
        printHtmlPart(37)
    }
    /**
     * Links the empty JSP_TAGS map to the page before it renders.
     */
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
