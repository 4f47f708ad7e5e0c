/*
 * A storage location in a Swift container, reached through authUrl.
 */
package au.org.fenrenia.images

class SwiftStorageLocation {

    Long id
    String authUrl
    String containerName
}
