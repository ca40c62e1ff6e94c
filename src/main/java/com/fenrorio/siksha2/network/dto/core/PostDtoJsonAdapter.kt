/*
 * Converts between JSON objects and PostDto with Moshi, mapping fifteen snake_case keys to the
 * Kotlin properties. fromJson matches each key to its position in options and reads the value with
 * one of five shared type adapters. For most fields it reads, it clears a bit in mask0. After the
 * object ends, the mask decides between calling the PostDto constructor directly and calling a
 * defaults constructor that is found by reflection and cached in constructorRef across calls.
 * toJson writes every property back under the same keys, in the same order as options.
 */
package com.fenrorio.siksha2.network.dto.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.fenrorio.siksha2.models.Etc
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only to look up the child adapters while the fields initialize; no
 * reference to it is kept.
 */
class PostDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostDto>() {
    /**
     * selectName returns the index of the matched key in this list, so this order must match the
     * when branches in fromJson and the bit each branch clears; for example "etc" is index 11 and
     * clears 0x800, which is bit 11.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "board_id",
            "title",
            "content",
            "created_at",
            "updated_at",
            "id",
            "nickname",
            "profile_url",
            "available",
            "anonymous",
            "is_mine",
            "etc",
            "like_cnt",
            "comment_cnt",
            "is_liked",
        )

    /**
     * One Long adapter serves board_id, id, like_cnt and comment_cnt; "boardId" is only the name
     * Moshi reports if the lookup fails.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter<Long>(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            "boardId",
        )

    /**
     * Shared by title, content, created_at and updated_at, and returns null for a JSON null, which
     * the callers turn into an error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "title",
        )

    /**
     * Shared by nickname and profile_url, whose null values are kept rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "nickname",
        )

    /**
     * Shared by available, anonymous, is_mine and is_liked.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "available",
        )

    /**
     * Looked up from the Moshi instance, so whatever adapter is registered for Etc decides how
     * that nested value is read and written.
     */
    private val nullableEtcAdapter: JsonAdapter<Etc?> =
        moshi.adapter<Etc?>(
            Etc::class.java,
            emptySet(),
            "etc",
        )

    @Volatile
    private var constructorRef: Constructor<PostDto>? = null

    /**
     * The capacity of 29 is exactly the length of "GeneratedJsonAdapter(PostDto)".
     */
    override fun toString(): String =
        buildString(29) {
            append("GeneratedJsonAdapter(").append("PostDto").append(')')
        }

    override fun fromJson(reader: JsonReader): PostDto {
        // Primitive-typed fields start at 0L or false rather than null, so the reflective
        // constructor still gets a value it can unbox when the key is absent; that value is then
        // replaced by the default, because the field's mask bit stays set.
        var boardId: Long? = 0L
        var title: String? = null
        var content: String? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var id: Long? = 0L
        var nickname: String? = null
        var profileUrl: String? = null
        var available: Boolean? = false
        var anonymous: Boolean? = false
        var isMine: Boolean? = false
        var etc: Etc? = null
        var likeCount: Long? = 0L
        var commentCount: Long? = 0L
        var isLiked: Boolean? = false
        // mask0 starts with all 32 bits set, and each branch clears the bit equal to its options
        // index; a bit still set later tells the defaults constructor to use the default for that
        // parameter position.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their whole value, nested objects
                    // included, so extra fields do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for a non-null field is rejected at once, with an error that
                    // names both the property and the key, rather than being left to the default.
                    boardId =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "boardId",
                            "board_id",
                            reader,
                        )
                    // A repeated key overwrites the earlier value, and clearing a bit that is
                    // already cleared changes nothing.
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    title =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "title",
                            "title",
                            reader,
                        )
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    content =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "content",
                            "content",
                            reader,
                        )
                    mask0 = mask0 and 0x00000004.inv()
                }

                3 -> {
                    createdAt =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "createdAt",
                            "created_at",
                            reader,
                        )
                    mask0 = mask0 and 0x00000008.inv()
                }

                4 -> {
                    updatedAt =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "updatedAt",
                            "updated_at",
                            reader,
                        )
                    mask0 = mask0 and 0x00000010.inv()
                }

                5 -> {
                    id =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader,
                        )
                    mask0 = mask0 and 0x00000020.inv()
                }

                6 -> {
                    // A null nickname is accepted and still clears bit 6, so an explicit null
                    // takes the place of the constructor's default.
                    nickname = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }

                7 -> {
                    // profile_url clears no bit, so bit 7 stays set in every mask built here, and
                    // the constant checked after the loop expects it to be set.
                    profileUrl = nullableStringAdapter.fromJson(reader)
                }

                8 -> {
                    available =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "available",
                            "available",
                            reader,
                        )
                    mask0 = mask0 and 0x00000100.inv()
                }

                9 -> {
                    anonymous =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "anonymous",
                            "anonymous",
                            reader,
                        )
                    mask0 = mask0 and 0x00000200.inv()
                }

                10 -> {
                    isMine =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isMine",
                            "is_mine",
                            reader,
                        )
                    mask0 = mask0 and 0x00000400.inv()
                }

                11 -> {
                    // As with nickname, an explicit null for etc clears bit 11 and is passed
                    // through as null.
                    etc = nullableEtcAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }

                12 -> {
                    likeCount =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("likeCount", "like_cnt", reader)
                    mask0 = mask0 and 0x00001000.inv()
                }

                13 -> {
                    commentCount =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("commentCount", "comment_cnt", reader)
                    mask0 = mask0 and 0x00002000.inv()
                }

                14 -> {
                    isLiked =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isLiked", "is_liked", reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFF8080 is a Long literal, so toInt() gives the matching negative Int: bits 0 to 6
        // and 8 to 14 are cleared, and bit 7 and bits 15 to 31 are set. It matches only when all
        // fourteen masked keys were read; for example, if "etc" is missing, bit 11 stays set,
        // mask0 is 0xFFFF8880, and the reflective path runs.
        if (mask0 == 0xFFFF8080.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PostDto(
                boardId = boardId!!,
                title = title!!,
                content = content!!,
                createdAt = createdAt!!,
                updatedAt = updatedAt!!,
                id = id!!,
                nickname = nickname,
                profileUrl = profileUrl,
                available = available!!,
                anonymous = anonymous!!,
                isMine = isMine!!,
                etc = etc,
                likeCount = likeCount!!,
                commentCount = commentCount!!,
                isLiked = isLiked!!,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor =
                this.constructorRef
                    ?: PostDto::class.java.getDeclaredConstructor(
                        Long::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Long::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Etc::class.java,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // Arguments must follow the parameter list looked up above: the fifteen fields in
            // declaration order, then the Int mask, then null for the marker parameter. Reflection
            // unboxes the primitive locals, which is why they never hold null, and for each set
            // mask bit the constructor ignores the value passed and uses that parameter's default.
            return localConstructor.newInstance(
                /* boardId = */
                boardId,
                /* title = */
                title,
                /* content = */
                content,
                /* createdAt = */
                createdAt,
                /* updatedAt = */
                updatedAt,
                /* id = */
                id,
                /* nickname = */
                nickname,
                profileUrl,
                available,
                anonymous,
                isMine,
                etc,
                likeCount,
                commentCount,
                isLiked,
                /* mask0 = */
                mask0,
                /* DefaultConstructorMarker = */
                null,
            )
        }
    }

    /**
     * Writes every property in the fixed key order, including null ones, and does not leave out
     * fields that equal their defaults.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: PostDto?,
    ) {
        if (value_ == null) {
            // The adapter never writes a JSON null for the whole object; only a nullSafe() wrapper
            // around it handles a null PostDto.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Keys and their order match the options list in fromJson, so every name written here is
        // one that fromJson recognizes.
        writer.beginObject()
        writer.name("board_id")
        longAdapter.toJson(writer, value_.boardId)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("created_at")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        stringAdapter.toJson(writer, value_.updatedAt)
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("nickname")
        // nickname, profile_url and etc go through nullable adapters, so a null value is handed to
        // the writer instead of raising an error.
        nullableStringAdapter.toJson(writer, value_.nickname)
        writer.name("profile_url")
        nullableStringAdapter.toJson(writer, value_.profileUrl)
        writer.name("available")
        booleanAdapter.toJson(writer, value_.available)
        writer.name("anonymous")
        booleanAdapter.toJson(writer, value_.anonymous)
        writer.name("is_mine")
        booleanAdapter.toJson(writer, value_.isMine)
        writer.name("etc")
        nullableEtcAdapter.toJson(writer, value_.etc)
        writer.name("like_cnt")
        longAdapter.toJson(writer, value_.likeCount)
        writer.name("comment_cnt")
        longAdapter.toJson(writer, value_.commentCount)
        writer.name("is_liked")
        booleanAdapter.toJson(writer, value_.isLiked)
        writer.endObject()
    }
}
