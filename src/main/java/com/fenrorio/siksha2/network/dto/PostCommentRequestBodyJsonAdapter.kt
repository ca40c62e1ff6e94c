/*
 * Converts PostCommentRequestBody to and from a JSON object with keys post_id, content and
 * anonymous. Each key has its own adapter for Long, String or Boolean. Reading fills three
 * nullable locals in any key order, then the constructor call checks that all three were seen.
 * Writing always emits the three keys in that fixed order.
 */
package com.fenrorio.siksha2.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PostCommentRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<PostCommentRequestBody>() {
    /**
     * The position of each name here is the index selectName returns, so it must match branches 0,
     * 1 and 2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("post_id",
            "content",
            "anonymous")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "postId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "content")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isAnonymous")

    override fun toString(): String {
        return "GeneratedJsonAdapter(PostCommentRequestBody)"
    }

    override fun fromJson(reader: JsonReader): PostCommentRequestBody {
        reader.beginObject()
        var postId: Long? = null
        var content: String? = null
        var isAnonymous: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch overwrites its local, so a repeated key keeps its last value.
                0 -> postId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postId",
                        "post_id", reader)
                1 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                        "content", reader)
                2 -> isAnonymous = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAnonymous",
                        "anonymous", reader)
                -1 -> {
                    // Unknown keys are dropped without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in the order post_id, content, anonymous, so only the first
        // absent one is reported; for example, {"content":"hi"} fails on post_id.
        return PostCommentRequestBody(
            postId = postId ?: throw Util.missingProperty("postId", "post_id", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader),
            isAnonymous = isAnonymous ?: throw Util.missingProperty("isAnonymous", "anonymous",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PostCommentRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("post_id")
        longAdapter.toJson(writer, value.postId)
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.name("anonymous")
        booleanAdapter.toJson(writer, value.isAnonymous)
        writer.endObject()
    }
}
