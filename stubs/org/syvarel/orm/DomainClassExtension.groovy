/*
 * Stand-in for the ORM's methods on domain classes, which no registry serves. As a Groovy
 * extension module it gives every class getAssociationId(name): the id of the named association,
 * or null when that association is unset.
 */
package org.syvarel.orm

class DomainClassExtension {

    static Object getAssociationId(Object self, String association) {
        self."$association"?.id
    }
}
