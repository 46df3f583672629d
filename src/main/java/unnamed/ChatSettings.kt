/*
 * Holds a chat's answer settings and turns them to and from JSON through a serializer written by
 * hand. Decoding starts from the defaults and applies each element it reads, and encoding writes
 * all three elements. The temperature is a Float here but is handed to ModelSettings as a Double,
 * so 0.7f arrives there as about 0.699999988.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** A chat's answer settings, sent with every message and kept per chat as JSON: system prompt, temperature, token limit (null = the server's choice). */
data class ChatSettings(
    val system: String = "",
    val temperature: Float? = null,
    val maxTokens: Int? = null
) : ModelSettings(system, maxTokens, temperature?.toDouble()) {
    /**
     * Gives Kotlin and Java callers the same serializer object, as ChatRequestTask does when it
     * saves settings per chat.
     */
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<ChatSettings> = Serializer
    }

    /** Written by hand like the other serializers of the app (no compiler plugin here). */
    private object Serializer : KSerializer<ChatSettings> {
        /**
         * The nullable wrappers are built once and shared by the descriptor, decoding and
         * encoding, so all three agree that temperature and maxTokens may be null.
         */
        private val temperatures = Float.serializer().nullable
        private val limits = Int.serializer().nullable

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ChatSettings") {
            element("system", String.serializer().descriptor, isOptional = true)
            element("temperature", temperatures.descriptor, isOptional = true)
            element("maxTokens", limits.descriptor, isOptional = true)
        }

        override fun deserialize(decoder: Decoder): ChatSettings = decoder.decodeStructure(descriptor) {
            // Starting from the defaults lets missing elements keep them: {"temperature":0.7}
            // decodes to system "", temperature 0.7 and maxTokens null.
            var settings = ChatSettings()
            while (true) {
                // Each element read replaces one field through copy, so if a key repeats, the last
                // value read wins.
                settings = when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> settings.copy(system = decodeStringElement(descriptor, 0))
                    // An explicit null is kept as null, which leaves the choice to the server, as
                    // the defaults do.
                    1 -> settings.copy(temperature = decodeNullableSerializableElement(descriptor, 1, temperatures))
                    2 -> settings.copy(maxTokens = decodeNullableSerializableElement(descriptor, 2, limits))
                    else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
                }
            }
            settings
        }

        /**
         * All three elements are written on every save, nulls included, so a saved null reads back
         * as null through index 1 or 2.
         */
        override fun serialize(encoder: Encoder, value: ChatSettings) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.system)
            encodeNullableSerializableElement(descriptor, 1, temperatures, value.temperature)
            encodeNullableSerializableElement(descriptor, 2, limits, value.maxTokens)
        }
    }
}
