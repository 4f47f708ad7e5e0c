/*
 * Stand-in for the web framework's page base class, which no registry serves. A page renders once:
 * its variables are the model's entries, params, flash and what g:set or pageScope.x = … put in
 * pageScope, and one that nothing set reads as null. Static parts come by number from
 * <class name>.html beside the class, each after a line "@part <number>" and up to the line break
 * before the next such line. Expression output is HTML-escaped; static parts and tag output are
 * written as they are; null prints nothing. Tag bodies are registered by number and rendered into a
 * buffer of their own, and a tag call goes to the tag library of its namespace, whose closure runs
 * with the page as its delegate.
 */
package org.syvarel.gsp

import au.org.fenrenia.images.ImagesTagLib

abstract class GroovyPage {

    static final Map<String, Object> TAG_LIBRARIES = [g: new FrameworkTagLib(), img: new ImagesTagLib(),
            sitemesh: new SitemeshTagLib(), r: new ResourcesTagLib(), hf: new HeaderFooterTagLib(), auth: new AuthTagLib()]
    static final Map<String, String> HTML_ESCAPES = ['&': '&amp;', '<': '&lt;', '>': '&gt;', '"': '&quot;', "'": '&#39;']
    /** The settings, from Config.groovy on the classpath. */
    static final Map grailsApplication = [config: new ConfigSlurper().parse(GroovyPage.getResource('/Config.groovy'))]

    protected Map jspTags
    Map pageScope = [params: [:], flash: [:]]
    /** What the sitemesh tags recorded while this page ran, by sitemesh property name. */
    Map sitemeshProperties = [:]
    /** The page that this layout decorates; null on a page rendered on its own. */
    GroovyPage decoratedPage
    /** What a page and its layout share while one request renders. */
    Map request = [:]
    List<StringBuilder> buffers = [new StringBuilder()]
    Map<Integer, Closure> tagBodies = [:]
    Map<Integer, String> htmlParts
    final Writer out = new PageWriter(page: this)
    final Writer expressionOut = new PageWriter(page: this, escape: true)

    abstract String getGroovyPageFileName()

    abstract Object run()

    protected void init() {
    }

    String render(Map model) {
        init()
        pageScope.putAll(model)
        run()
        buffers[0].toString()
    }

    def propertyMissing(String name) {
        pageScope[name]
    }

    /** A g tag called as a method, as pageProperty(name: …) or g.meta(name: …), gives its output. */
    def methodMissing(String name, args) {
        capture { invokeTag(name, 'g', 0, args ? args[0] : [:], -1) }
    }

    GroovyPage getG() {
        this
    }

    static String escapeHtml(Object value) {
        value.toString().collectReplacements { HTML_ESCAPES[it as String] }
    }

    /** The attributes that are set, as name="value" pairs, each after a space. */
    static String htmlAttributes(Map attrs) {
        attrs.findAll { it.value != null && it.value != '' }.collect { key, value -> " $key=\"${escapeHtml(value)}\"" }.join()
    }

    void registerSitemeshPreprocessMode() {
    }

    void printHtmlPart(int number) {
        if (htmlParts == null) {
            String text = getClass().getResource(getClass().simpleName + '.html').text
            htmlParts = (text =~ /(?ms)^@part (\d+)\n(.*?)(?=^@part |\z)/).iterator().collectEntries {
                [(it[1] as int): it[2] - ~/\n\z/]
            }
        }
        out.write(htmlParts[number])
    }

    void createTagBody(int number, Closure body) {
        tagBodies[number] = body
    }

    void createClosureForHtmlPart(int part, int number) {
        tagBodies[number] = { -> printHtmlPart(part) }
    }

    String capture(Closure body) {
        buffers << new StringBuilder()
        body.call()
        buffers.removeLast().toString()
    }

    void invokeTag(String name, String namespace, int line, Map attrs, int bodyNumber) {
        Closure body = bodyNumber < 0 ? null : tagBodies[bodyNumber]
        Closure tag = TAG_LIBRARIES[namespace]."$name".clone()
        tag.delegate = this
        tag.maximumNumberOfParameters == 1 ? tag(attrs) : tag(attrs, { -> body ? capture(body) : '' })
    }

    String createLink(Map attrs) {
        def path = [attrs.controller ?: getGroovyPageFileName().tokenize('/')[-2], attrs.action, attrs.id]
        def query = attrs.params?.findAll { it.value != null }?.collect { key, value ->
            URLEncoder.encode(key as String, 'UTF-8') + '=' + URLEncoder.encode(value as String, 'UTF-8')
        }
        '/' + path.findAll { it != null }.join('/') + (query ? '?' + query.join('&') : '')
    }
}

/** Writes to the buffer that the page is rendering into, HTML-escaped for expressions. */
class PageWriter extends Writer {

    GroovyPage page
    boolean escape

    void print(Object value) {
        if (value != null) write(escape ? GroovyPage.escapeHtml(value) : value.toString())
    }

    void write(char[] chars, int offset, int length) {
        page.buffers.last().append(chars, offset, length)
    }

    void flush() {
    }

    void close() {
    }
}
