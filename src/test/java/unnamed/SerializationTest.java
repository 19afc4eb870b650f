/*
 * Checks the reply serializers directly with Json.Default. A decoded reply must encode back to
 * identical text, and a reply lacking any required field must fail with MissingFieldException.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import org.junit.jupiter.api.Test;

class SerializationTest {
    @Test
    void repliesEncodeBackToTheSameJson() {
        // The first id, 3000000000, is beyond the int range, so the round trip matches only
        // because id is a long.
        String chapters = "{\"data\":{\"items\":[{\"id\":3000000000,\"chapterName\":\"第1话\",\"order\":1},"
            + "{\"id\":2,\"chapterName\":\"第2话\",\"order\":2}],\"isEnd\":1}}";
        assertEquals(chapters, Json.Default.encodeToString(ChapterByPageResponseSerializer.INSTANCE,
            Json.Default.decodeFromString(ChapterByPageResponseSerializer.INSTANCE, chapters)));
        // scans is a JSON string that holds escaped JSON, so it is checked twice: once as a string
        // field of the reply, and again, after a second decode, as a list of PageDto.
        String pages = "{\"data\":{\"scans\":\"[{\\\"n\\\":1,\\\"url\\\":\\\"a\\\"},{\\\"n\\\":2,\\\"url\\\":\\\"b\\\"}]\",\"isEncode\":true}}";
        PageListResponseDto reply = Json.Default.decodeFromString(PageListResponseDtoSerializer.INSTANCE, pages);
        assertEquals(pages, Json.Default.encodeToString(PageListResponseDtoSerializer.INSTANCE, reply));
        String scans = reply.getData().getScans();
        assertEquals(scans, Json.Default.encodeToString(BuiltinSerializersKt.ListSerializer(PageDtoSerializer.INSTANCE),
            Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(PageDtoSerializer.INSTANCE), scans)));
    }

    @Test
    void aMissingRequiredFieldFails() {
        // Each reply lacks a required field at a different level: the whole data object, isEnd,
        // and one item's chapterName.
        String[] chapterReplies = {
            "{}",
            "{\"data\":{\"items\":[]}}",
            "{\"data\":{\"items\":[{\"id\":1,\"order\":1}],\"isEnd\":1}}",
        };
        for (String reply : chapterReplies) {
            assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(ChapterByPageResponseSerializer.INSTANCE, reply), reply);
        }
        String[] pageReplies = {"{}", "{\"data\":{\"scans\":\"[]\"}}"};
        for (String reply : pageReplies) {
            assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(PageListResponseDtoSerializer.INSTANCE, reply), reply);
        }
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(PageDtoSerializer.INSTANCE, "{\"n\":1}"));
    }
}
