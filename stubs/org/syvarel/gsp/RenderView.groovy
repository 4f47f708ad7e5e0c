/*
 * The start, a stand-in for the web framework's part of a request: it finds the page class of a
 * view (tag/deleteTagFragment is unnamed.gsp_image_service_tagdeleteTagFragment_gsp, or
 * gsp_alaImages_tagdeleteTagFragment_gsp for the pages in no package), renders it with the
 * model that a Groovy file gives as its value, and prints the HTML. Where the page's layout meta
 * names a layout that has a page class (layouts/<name>), it prints that layout rendered for the page.
 */
package org.syvarel.gsp

class RenderView {

    static void main(String[] args) {
        try {
            println render(args[0], new GroovyShell().evaluate(new File(args[1])) as Map)
        } catch (IllegalArgumentException e) {
            System.err.println(e.message)
            System.exit(1)
        }
    }

    static String render(String view, Map model) {
        GroovyPage page = pageFor(view)
        if (!page) throw new IllegalArgumentException("No page class for the view '$view'")
        String html = page.render(model)
        String layoutName = page.sitemeshProperties['meta.layout']
        GroovyPage layout = layoutName ? pageFor("layouts/$layoutName") : null
        if (!layout) return html
        layout.decoratedPage = page
        layout.request = page.request
        layout.render(model)
    }

    static GroovyPage pageFor(String view) {
        String name = view.replace('/', '')
        for (className in ["unnamed.gsp_image_service_${name}_gsp", "gsp_alaImages_${name}_gsp"]) {
            try {
                return RenderView.classLoader.loadClass(className).getDeclaredConstructor().newInstance() as GroovyPage
            } catch (ClassNotFoundException ignored) {
            }
        }
        null
    }
}
