/*
 * A license that a LicenseMapping links a value to; the mapping reads its id.
 */
package au.org.fenrenia.images

class License {

    Long id
}
