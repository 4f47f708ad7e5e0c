/*
 * Stand-in for the site's header and footer plugin, the hf tags, which no registry serves: a plain
 * banner with its logout link, a menu and a footer.
 */
package org.syvarel.gsp

class HeaderFooterTagLib {

    static namespace = 'hf'

    def banner = { attrs ->
        out << "<header class=\"banner\"><a href=\"${escapeHtml(attrs.logoutUrl)}\">Log out</a></header>"
    }

    def menu = { attrs ->
        out << '<nav class="menu"><a href="/">Home</a></nav>'
    }

    def footer = { attrs ->
        out << '<footer class="footer"></footer>'
    }
}
