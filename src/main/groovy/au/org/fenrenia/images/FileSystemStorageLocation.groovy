/*
 * A storage location on the local file system, under basePath.
 */
package au.org.fenrenia.images

class FileSystemStorageLocation {

    Long id
    String basePath
}
