/*
 * Stand-in for the web framework's sitemesh capture tags, which no registry serves. Each writes its
 * markup as the page would print without a layout, and records what it holds in the page's
 * sitemeshProperties, where a layout's g:layoutTitle, g:layoutHead, g:layoutBody and
 * g:pageProperty read it.
 */
package org.syvarel.gsp

class SitemeshTagLib {

    static namespace = 'sitemesh'

    def captureMeta = { attrs ->
        String closing = attrs.remove('gsp_sm_xmlClosingForEmptyTag')
        if (attrs.name) sitemeshProperties["meta.${attrs.name}" as String] = attrs.content
        out << "<meta${htmlAttributes(attrs)}${closing == '/' ? '/>' : '>'}"
    }

    def captureTitle = { attrs, body ->
        out << (sitemeshProperties.title = body())
    }

    def wrapTitleTag = { attrs, body ->
        out << '<title>' << body() << '</title>'
    }

    def captureHead = { attrs, body ->
        String head = body()
        sitemeshProperties.head = head.replaceFirst(/(?s)<title>.*?<\/title>/, '')
        out << '<head>' << head << '</head>'
    }

    def captureBody = { attrs, body ->
        attrs.each { name, value -> if (value) sitemeshProperties["body.$name" as String] = value }
        out << "<body${htmlAttributes(attrs)}>" << (sitemeshProperties.body = body()) << '</body>'
    }

    def captureContent = { attrs, body ->
        String content = body()
        sitemeshProperties["page.${attrs.tag}" as String] = content
        out << "<content tag=\"${escapeHtml(attrs.tag)}\">" << content << '</content>'
    }

    def parameter = { attrs ->
        sitemeshProperties["page.${attrs.name}" as String] = attrs.value
    }
}
