/*
 * The img tags that the pages call. Each tag runs with the page being rendered as its delegate, so
 * out, pageScope and grailsApplication are that page's.
 */
package au.org.fenrenia.images

import java.text.SimpleDateFormat

class ImagesTagLib {

    static namespace = 'img'

    static final List<String> SIZE_UNITS = ['B', 'KB', 'MB', 'GB', 'TB']

    /**
     * A byte count for people: 512 B, 1.5 KB, 2.3 MB.
     */
    def sizeInBytes = { attrs ->
        double size = attrs.size as double
        int unit = 0
        while (size >= 1024 && unit < SIZE_UNITS.size() - 1) {
            size /= 1024
            unit++
        }
        out << (unit ? String.format('%.1f %s', size, SIZE_UNITS[unit]) : "${size as long} B")
    }

    /**
     * A date for people: 07 Mar 2014; nothing for no date.
     */
    def formatDate = { attrs ->
        if (attrs.date) out << new SimpleDateFormat('dd MMM yyyy').format(attrs.date)
    }

    /**
     * A date and time for people: 07 Mar 2014 14:05; nothing for no date.
     */
    def formatDateTime = { attrs ->
        if (attrs.date) out << new SimpleDateFormat('dd MMM yyyy HH:mm').format(attrs.date)
    }

    /**
     * A help note holding the tag's body.
     */
    def helpText = { attrs, body ->
        out << '<span class="help-note"><i class="icon-question-sign"></i> ' << body() << '</span>'
    }

    /**
     * The page header: the body runs first and may set pageScope.crumbs, [link, label] maps that are
     * written as links, then the title unless hideTitle is set, then the body's output.
     */
    def headerContent = { attrs, body ->
        String content = body()
        out << '<div class="page-header"><ul class="breadcrumb">'
        pageScope.crumbs?.each { out << "<li><a href=\"${escapeHtml(it.link)}\">${escapeHtml(it.label)}</a></li>" }
        out << '</ul>'
        if (!attrs.hideTitle) out << "<h1>${escapeHtml(attrs.title)}</h1>"
        out << content << '</div>'
    }

    /**
     * The URL of an image's square thumbnail in the store, under the configured server URL.
     */
    def imageSquareThumbUrl = { attrs ->
        out << "${grailsApplication.config.grails.serverURL}/store/${URLEncoder.encode(attrs.imageId as String, 'UTF-8')}/thumbnail_square"
    }

    /**
     * The base URL of an image's tiles in the store, under the configured server URL.
     */
    def imageTileBaseUrl = { attrs ->
        out << "${grailsApplication.config.grails.serverURL}/store/${URLEncoder.encode(attrs.imageId as String, 'UTF-8')}/tms"
    }
}
