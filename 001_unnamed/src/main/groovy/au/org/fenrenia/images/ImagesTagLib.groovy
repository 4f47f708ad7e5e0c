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
}
