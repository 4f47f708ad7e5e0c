/*
 * Stand-in for the resources plugin's r tags, which no registry serves. The modules and scripts that
 * a page and its layout hand in are kept in the request that they share: the first r:layoutResources
 * of a render writes a tag per required module and the head scripts, a later one the deferred
 * scripts, each once.
 */
package org.syvarel.gsp

class ResourcesTagLib {

    static namespace = 'r'

    def require = { attrs ->
        request.get('modules', new LinkedHashSet()).addAll((attrs.modules ?: attrs.module).tokenize(',')*.trim())
    }

    def script = { attrs, body ->
        request.get("${attrs.disposition ?: 'defer'}Scripts" as String, []) << body()
    }

    def layoutResources = { attrs ->
        if (!request.headWritten) {
            request.headWritten = true
            request.remove('modules')?.each { out << "<script src=\"/js/${escapeHtml(it)}.js\"></script>\n" }
            request.remove('headScripts')?.each { out << "<script>$it</script>\n" }
        } else {
            request.remove('deferScripts')?.each { out << "<script>$it</script>\n" }
        }
    }
}
