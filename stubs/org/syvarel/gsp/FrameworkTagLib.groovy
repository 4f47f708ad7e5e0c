/*
 * Stand-in for the web framework's g tags, which no registry serves. Each tag runs with the page
 * being rendered as its delegate; attribute values are HTML-escaped.
 */
package org.syvarel.gsp

class FrameworkTagLib {

    static namespace = 'g'

    def form = { attrs, body ->
        String url = createLink(controller: attrs.remove('controller'), action: attrs.remove('action'))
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

    def set = { attrs ->
        pageScope[attrs.var] = attrs.value
    }
}
