/*
 * Stand-in for the older name of the web framework's page base class, which the gsp_alaImages
 * pages extend; it is the stand-in org.syvarel.gsp.GroovyPage.
 */
package org.codehaus.groovy.grails.web.pages

abstract class GroovyPage extends org.syvarel.gsp.GroovyPage {
}
