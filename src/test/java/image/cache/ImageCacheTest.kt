/*
 * Tests a tiered image cache. CacheFactory makes three providers, each backed by a folder, and
 * CacheTiers groups them; TieredCache, BitmapTieredCache and AlternateTieredCache all sit on the
 * same tiers. Entries are Pairs of an in-memory value and a File. putBytes stores to disk,
 * getOrLoad brings a disk entry into memory, and get answers from what is loaded, converting
 * between bytes, Bitmap and File according to ResultType. AlternateTieredCache keeps its entries
 * apart from the other two, and MemoryCache evicts the least recently used entries once their byte
 * total passes its capacity.
 */
package image.cache

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import storage.CacheTiers
import storage.MemoryCache
import java.io.File

/**
 * Native graphics mode makes bitmap encoding, decoding and pixel reads real, which the PNG round
 * trips need.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class ImageCacheTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private fun png(width: Int, height: Int, color: Int): ByteArray {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(color)
        // Encoded with the cache's own codec, so the bytes match what the cache itself produces.
        return CacheCodecs.bitmapToBytes(bitmap)!!
    }

    /**
     * Each provider gets its own subfolder of dir, so when dir is a plain file, as in the blocked
     * case, none of the folders can be made.
     */
    private fun tiers(dir: File) = CacheTiers(
        CacheFactory.createMediumCache(File(dir, "plain"), null),
        CacheFactory.createLargeCache(File(dir, "bitmap"), null),
        CacheFactory.createSmallCache(File(dir, "alternate"), null)
    )

    @Test
    fun eachFactorysMemoryTierHoldsTheLargerOfBudgetAndCapacity() {
        // The expected budget in bytes; for example, a 256 MiB heap gives 268435456 / 32768 =
        // 8192.
        val budget = Runtime.getRuntime().maxMemory() / 32768
        val factories = listOf<(File) -> CacheProvider>(
            { CacheFactory.createSmallCache(it, null) },
            { CacheFactory.createMediumCache(it, null) },
            { CacheFactory.createLargeCache(it, null) }
        )
        // Small, medium and large pair with 5, 15 and 20 KiB. With an 8192-byte budget, for
        // example, medium holds max(8192, 15360) = 15360 bytes.
        for ((factory, kib) in factories.zip(listOf(5L, 15L, 20L))) {
            val size = maxOf(budget, kib * 1024).toInt()
            val memory = factory(tmp.newFolder()).memoryCache
            // A value of exactly the capacity fits and one byte more is refused, so the capacity
            // counts the value array's bytes.
            assertTrue(memory.put("fits", Pair(ByteArray(size), null)))
            assertFalse(memory.put("too big", Pair(ByteArray(size + 1), null)))
            assertNotNull(memory.get("fits"))
        }
    }

    @Test
    fun tieredCacheLoadsBytesFromDiskThenServesBytesBitmapAndFileFromMemory() {
        val cache = TieredCache(tiers(tmp.root), null)
        val bytes = png(4, 3, Color.RED)
        // putBytes returns the File it wrote, and FileType later hands that same File back.
        val file = cache.putBytes("https://host/a.png?x=1", bytes)!!
        assertTrue(cache.contains("https://host/a.png?x=1"))
        // contains finds the stored entry, but get misses until getOrLoad has brought it into
        // memory.
        assertNull(cache.get("https://host/a.png?x=1", ResultType.BytesType))

        assertArrayEquals(bytes, cache.getOrLoad("https://host/a.png?x=1", ResultType.BytesType) as ByteArray)
        assertArrayEquals(bytes, cache.get("https://host/a.png?x=1", ResultType.BytesType) as ByteArray)
        // A Bitmap comes from the same entry, and its 4 by 3 size and red pixels survive the round
        // trip.
        val bitmap = cache.get("https://host/a.png?x=1", ResultType.BitmapType) as Bitmap
        assertEquals(4, bitmap.width)
        assertEquals(Color.RED, bitmap.getPixel(1, 1))
        assertEquals(file, cache.get("https://host/a.png?x=1", ResultType.FileType))
    }

    @Test
    fun bitmapTieredCacheKeepsTheBitmapInMemoryAndReencodesPngForBytes() {
        val cache = BitmapTieredCache(tiers(tmp.root), null)
        cache.putBytes("k", png(5, 2, Color.BLUE))
        // This variant keeps a Bitmap as the entry's first element instead of bytes, as getEntry
        // shows.
        val loaded = cache.getOrLoad("k", ResultType.BitmapType) as Bitmap
        assertEquals(5, loaded.width)
        assertTrue(cache.getEntry("k")!!.first is Bitmap)

        // These bytes are encoded again from the Bitmap, so they need not equal the stored PNG;
        // decoding checks size and colour instead.
        val bytes = cache.get("k", ResultType.BytesType) as ByteArray
        val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(2, decoded.height)
        assertEquals(Color.BLUE, decoded.getPixel(4, 1))
    }

    @Test
    fun alternateTieredCacheKeepsItsOwnTiersApartFromTheOthers() {
        val tiers = tiers(tmp.root)
        val plain = TieredCache(tiers, null)
        val alternate = AlternateTieredCache(tiers, null)
        val plainBytes = png(1, 1, Color.GREEN)
        val alternateBytes = png(2, 2, Color.BLACK)
        // The same key goes into both caches, and neither overwrites the other's entry.
        plain.putBytes("k", plainBytes)
        alternate.putBytes("k", alternateBytes)
        alternate.putBytes("only alternate", alternateBytes)

        assertArrayEquals(alternateBytes, alternate.getOrLoad("k", ResultType.BytesType) as ByteArray)
        // Loading through alternate put nothing into plain's memory, so plain still misses until
        // it runs its own getOrLoad.
        assertNull(plain.get("k", ResultType.BytesType))
        assertArrayEquals(plainBytes, plain.getOrLoad("k", ResultType.BytesType) as ByteArray)
        // The width of 2 proves alternate's memory holds its own image, not plain's.
        assertEquals(2, (alternate.get("k", ResultType.BitmapType) as Bitmap).width)
        assertFalse(plain.contains("only alternate"))
        // Neither of the other variants sees a key written only through alternate.
        assertFalse(BitmapTieredCache(tiers, null).contains("only alternate"))
    }

    @Test
    fun aBitmapAskedOfAnEntryWithOnlyAFileIsNull() {
        val tiers = tiers(tmp.root)
        val file = tmp.newFile()
        for (cache in listOf(TieredCache(tiers, null), AlternateTieredCache(tiers, null))) {
            // An entry with no value and only a File: BitmapType gives null for it, while FileType
            // still returns the File.
            cache.put("file only", Pair(null, file))
            assertNull(cache.get("file only", ResultType.BitmapType))
            assertEquals(file, cache.get("file only", ResultType.FileType))
        }
    }

    @Test
    fun missesInvalidImagesAndUnwritableFoldersCacheNothing() {
        val cache = BitmapTieredCache(tiers(tmp.root), null)
        assertFalse(cache.contains("absent"))
        // A key stored nowhere gives null from contains, getOrLoad and get alike.
        assertNull(cache.getOrLoad("absent", ResultType.FileType))
        assertNull(cache.get("absent", ResultType.BitmapType))

        // Bytes that are not an image are accepted, but loading a Bitmap fails and getEntry then
        // has nothing.
        cache.putBytes("bad", "not an image".toByteArray())
        assertNull(cache.getOrLoad("bad", ResultType.BitmapType))
        assertNull(cache.getEntry("bad"))

        // tmp.newFile() is a file, so no tier folder can be created beneath it; putBytes returns
        // null and nothing is stored.
        val blocked = TieredCache(tiers(tmp.newFile()), null)
        assertNull(blocked.putBytes("k", png(1, 1, Color.RED)))
        assertFalse(blocked.contains("k"))
    }

    @Test
    fun memoryTierEvictsTheLeastRecentlyUsedAndReadLeavesTheOrder() {
        // A capacity of 10 bytes holds two 4-byte entries, and a third brings the total to 12,
        // which evicts one.
        val memory = MemoryCache(10)
        memory.put("a", Pair(ByteArray(4), null))
        memory.put("b", Pair(ByteArray(4), null))
        // get marks a as recently used, so b is the least recent when c arrives.
        memory.get("a")
        memory.put("c", Pair(ByteArray(4), null))
        // read looks an entry up without updating recency, so after reading a, putting d still
        // evicts a, whose last use is older than c's.
        assertNull(memory.read("b"))
        assertNotNull(memory.read("a"))
        memory.put("d", Pair(ByteArray(4), null))
        assertNull(memory.get("a"))
        assertNotNull(memory.get("c"))
    }
}
