/*
 * Talks to the manga site over HTTP and turns its replies into chapter and page objects. Each
 * fetch goes through get, which prefixes baseUrl and throws IOException for any status but 200;
 * the body is then decoded with Json.Default. The chapter fetch loops page by page. The page fetch
 * decodes twice: first the reply, then the JSON text inside its scans field. searchUrl only builds
 * a URI and sends no request.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * The source the reader app creates with the site's base URL: it offers the filters, builds the
 * search URI, and fetches a manga's chapters and a chapter's pages.
 */
public final class MangaSource {
    private final String baseUrl;
    private final HttpClient client = HttpClient.newHttpClient();

    public MangaSource(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public final List<SelectFilter> getFilterList() {
        return CollectionsKt.listOf(new AreaFilter(), new AudienceFilter());
    }

    /**
     * Filters are appended in list order, the first after '?' and the rest after '&'. Values are
     * URL-encoded but keys are not. With both filters at state 0 the result ends in
     * /search?area=&audience=. An empty list gives baseUrl + "/search" alone.
     */
    public final URI searchUrl(List<? extends SelectFilter> filters) {
        StringBuilder url = new StringBuilder(this.baseUrl).append("/search");
        char separator = '?';
        for (SelectFilter filter : filters) {
            url.append(separator).append(filter.getKey()).append('=').append(URLEncoder.encode(filter.getSelectedValue(), StandardCharsets.UTF_8));
            separator = '&';
        }
        return URI.create(url.toString());
    }

    public final List<ChapterByPageResponseDataItem> fetchChapterList(String code) throws IOException, InterruptedException {
        List<ChapterByPageResponseDataItem> chapters = new ArrayList<>();
        int page = 1;
        ChapterByPageResponseData data;
        do {
            // page++ sends the current number and then advances, so requests go page=1, 2, 3 and
            // so on. The loop ends only after a page whose isEnd equals 1. Items from every page,
            // including that last one, are appended in request order.
            data = Json.Default.decodeFromString(ChapterByPageResponseSerializer.INSTANCE, get("/chapterByPage?code=" + code + "&page=" + page++)).getData();
            chapters.addAll(data.getItems());
        } while (data.getIsEnd() != 1);
        return chapters;
    }

    public final List<PageDto> fetchPageList(String code, long chapterId) throws IOException, InterruptedException {
        // isEncode is carried as sent; scans is decoded as plain JSON text.
        PageListData data = Json.Default.decodeFromString(PageListResponseDtoSerializer.INSTANCE, get("/pageList?code=" + code + "&cid=" + chapterId)).getData();
        return Json.Default.decodeFromString(BuiltinSerializersKt.ListSerializer(PageDtoSerializer.INSTANCE), data.getScans());
    }

    private String get(String path) throws IOException, InterruptedException {
        HttpResponse<String> response = this.client.send(HttpRequest.newBuilder(URI.create(this.baseUrl + path)).build(), HttpResponse.BodyHandlers.ofString());
        if (response.statusCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("HTTP " + response.statusCode() + " for " + path);
        }
        return response.body();
    }
}
