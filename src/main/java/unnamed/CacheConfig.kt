package unnamed

import kotlinx.serialization.KSerializer

/** What a CreditsManager saves after each good load: the data's serializer, for the cache file. */
class CacheConfig(@JvmField val serializer: KSerializer<*>)
