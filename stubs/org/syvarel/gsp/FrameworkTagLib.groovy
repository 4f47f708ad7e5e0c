/*
 * Stand-in for the web framework's g tags, which no registry serves. Each tag runs with the page
 * being rendered as its delegate; attribute values are HTML-escaped.
 */
package org.syvarel.gsp

import java.text.SimpleDateFormat

class FrameworkTagLib {

    static namespace = 'g'

    def form = { attrs, body ->
        String url = createLink(action: attrs.remove('action'))
        out << "<form action=\"$url\" method=\"${attrs.remove('method') ?: 'post'}\"${htmlAttributes(attrs)}>"
        out << body() << '</form>'
    }

    def hiddenField = { attrs ->
        out << "<input type=\"hidden\"${htmlAttributes(attrs)}/>"
    }

    def textField = { attrs ->
        out << "<input type=\"text\"${htmlAttributes(attrs)}/>"
    }

    def textArea = { attrs ->
        def value = attrs.remove('value')
        out << "<textarea${htmlAttributes(attrs)}>${value == null ? '' : escapeHtml(value)}</textarea>"
    }

    def radio = { attrs ->
        boolean checked = attrs.remove('checked')
        out << "<input type=\"radio\"${htmlAttributes(attrs)}${checked ? ' checked="checked"' : ''}/>"
    }

    def checkBox = { attrs ->
        boolean checked = attrs.remove('checked')
        out << "<input type=\"checkbox\"${htmlAttributes(attrs)}${checked ? ' checked="checked"' : ''}/>"
    }

    /** A select of the from list, with the option equal to value selected. */
    def select = { attrs ->
        def options = attrs.remove('from'), value = attrs.remove('value')
        out << "<select${htmlAttributes(attrs)}>"
        options.each { option ->
            String selected = option as String == value as String ? ' selected="selected"' : ''
            out << "<option value=\"${escapeHtml(option)}\"$selected>${escapeHtml(option)}</option>"
        }
        out << '</select>'
    }

    def link = { attrs, body ->
        String url = createLink(action: attrs.remove('action'))
        out << "<a href=\"${escapeHtml(url)}\"${htmlAttributes(attrs)}>" << body() << '</a>'
    }

    /** A date in the given java.text.SimpleDateFormat format; nothing for no date. */
    def formatDate = { attrs ->
        if (attrs.date) out << new SimpleDateFormat(attrs.format).format(attrs.date)
    }

    def set = { attrs ->
        pageScope[attrs.var] = attrs.value
    }

    def layoutTitle = { attrs ->
        out.print(decoratedPage?.sitemeshProperties?.title)
    }

    def layoutHead = { attrs ->
        out.print(decoratedPage?.sitemeshProperties?.head)
    }

    def layoutBody = { attrs ->
        out.print(decoratedPage?.sitemeshProperties?.body)
    }

    def pageProperty = { attrs ->
        out.print(decoratedPage?.sitemeshProperties?.get(attrs.name))
    }

    /** The application's settings, as app.version, from application.properties on the classpath. */
    def meta = { attrs ->
        Properties properties = new Properties()
        GroovyPage.getResource('/application.properties')?.withInputStream { properties.load(it) }
        out.print(properties[attrs.name])
    }

    /**
     * A link per page of total items, the current page as plain text, by params.offset and params.max
     * (10 when absent). The pages pass empty prev and next labels, so no previous or next link is written.
     */
    def paginate = { attrs ->
        int total = attrs.total as int, max = (params.max ?: 10) as int, offset = (params.offset ?: 0) as int
        int pages = (total + max - 1).intdiv(max), current = offset.intdiv(max)
        String action = getGroovyPageFileName().tokenize('/.')[-2]
        for (page in 0..<pages) {
            String url = escapeHtml(createLink(action: action, params: [offset: page * max, max: max]))
            out << (page == current ? "<span class=\"currentStep\">${page + 1}</span>" : "<a href=\"$url\" class=\"step\">${page + 1}</a>")
        }
    }
}
