/*
 * Links a string value to a License record, and hides persistence fields when Jackson serializes
 * it.
 */
package au.org.fenrenia.images

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(['dirtyPropertyNames', 'errors', 'dirty', 'attached', 'version', 'properties', 'metaClass', 'tenantId', 'dbo'])
class LicenseMapping {

    License license
    String value

    static constraints = {
    }

    /**
     * licenseId is computed from the license association, so it is not stored.
     */
    static transients = ['licenseId']

    def getLicenseId() {
        getAssociationId('license')
    }
}
