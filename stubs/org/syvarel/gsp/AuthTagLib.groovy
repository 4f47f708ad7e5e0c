/*
 * Stand-in for the sign-in service's auth tags, which no registry serves. The signed-in user is the
 * model's user, a map with name and roles; no user means signed out.
 */
package org.syvarel.gsp

class AuthTagLib {

    static namespace = 'auth'

    def ifLoggedIn = { attrs, body ->
        if (user) out << body()
    }

    def ifAnyGranted = { attrs, body ->
        if (attrs.roles.tokenize(',')*.trim().any { it in user?.roles }) out << body()
    }
}
