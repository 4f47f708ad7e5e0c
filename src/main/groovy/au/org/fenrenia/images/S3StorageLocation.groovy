/*
 * A storage location in an S3 bucket, under prefix, in region.
 */
package au.org.fenrenia.images

class S3StorageLocation {

    Long id
    String region
    String bucket
    String prefix
}
