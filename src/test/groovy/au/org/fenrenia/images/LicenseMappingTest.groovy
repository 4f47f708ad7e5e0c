/*
 * Checks LicenseMapping's licenseId and the JSON that Jackson writes for it.
 */
package au.org.fenrenia.images

import com.fasterxml.jackson.databind.ObjectMapper
import org.junit.jupiter.api.Test

class LicenseMappingTest {

    @Test
    void licenseIdIsTheLicensesIdOrNull() {
        assert new LicenseMapping(license: new License(id: 3)).licenseId == 3
        assert new LicenseMapping().licenseId == null
    }

    @Test
    void jacksonWritesLicenseValueAndLicenseIdAndNoIgnoredName() {
        def mapping = new LicenseMapping(license: new License(id: 3), value: 'CC BY 4.0')

        // Writing and reading back as a Map compares the JSON by content, not by key order or
        // spacing.
        Map json = new ObjectMapper().readValue(new ObjectMapper().writeValueAsString(mapping), Map)

        assert json == [license: [id: 3], value: 'CC BY 4.0', licenseId: 3]
    }
}
