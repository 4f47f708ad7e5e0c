/*
 * Checks sizeInBytes by calling its closure directly, with a map as delegate that supplies only
 * out.
 */
package au.org.fenrenia.images

import org.junit.jupiter.api.Test

class ImagesTagLibTest {

    String call(String tag, Map attrs) {
        Closure closure = new ImagesTagLib()."$tag".clone()
        closure.delegate = [out: new StringWriter()]
        closure(attrs)
        closure.delegate.out.toString()
    }

    @Test
    void sizeInBytesWritesTheLargestUnitBelow1024() {
        assert call('sizeInBytes', [size: 512]) == '512 B'
        assert call('sizeInBytes', [size: 1536]) == '1.5 KB'
        // 2.3 MiB divides by 1024 twice to 2.3, reaching unit index 2, MB.
        assert call('sizeInBytes', [size: 2.3 * 1024 * 1024]) == '2.3 MB'
    }
}
