/*
 * Runs MangaSource against SiteStub on a system-chosen local port, serving the data in stubs/site.
 * It checks the search URI built from filters, the chapter list gathered over several pages, and
 * the page list decoded from scans. The site and the source are shared static state, started once
 * before all tests and stopped after them.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import unnamed.ChapterByPageResponseDataItem;
import unnamed.MangaSource;
import unnamed.PageDto;
import unnamed.SelectFilter;

class MangaSourceTest {
    private static HttpServer site;
    private static MangaSource source;

    @BeforeAll
    static void startSite() throws IOException {
        site = SiteStub.start(0, Path.of("stubs/site"));
        source = new MangaSource("http://127.0.0.1:" + site.getAddress().getPort());
    }

    @AfterAll
    static void stopSite() {
        site.stop(0);
    }

    @Test
    void chosenFiltersGoIntoTheSearchUrl() {
        String base = "http://127.0.0.1:" + site.getAddress().getPort();
        assertEquals(base + "/search?area=&audience=", source.searchUrl(source.getFilterList()).toString());
        List<SelectFilter> filters = source.getFilterList();
        assertEquals(List.of("全部", "内地", "日本", "港台", "欧美", "韩国", "其他"), filters.get(0).getLabels());
        // State 2 selects the third option. For the area filter that is the label 日本, sent as
        // japan; for the audience filter the expected value at that index is shaonv.
        filters.get(0).setState(2);
        filters.get(1).setState(2);
        assertEquals(base + "/search?area=japan&audience=shaonv", source.searchUrl(filters).toString());
    }

    @Test
    void chapterListIsFetchedAcrossPages() throws Exception {
        List<String> chapters = new ArrayList<>();
        for (ChapterByPageResponseDataItem chapter : source.fetchChapterList("sample")) {
            chapters.add(chapter.getId() + " " + chapter.getOrder() + " " + chapter.getChapterName());
        }
        // The stub serves two chapters per page, so these five take three requests. Page 3 has end
        // = min(6, 5) = 5, which equals the list size, so it reports isEnd 1 and the loop stops.
        assertEquals(List.of("1001 1 第1话", "1002 2 第2话", "1003 3 第3话", "1004 4 第4话", "1005 5 番外"), chapters);
        // For code "missing" the stub finds no chapters file and answers 404, which get turns into
        // IOException.
        assertThrows(IOException.class, () -> source.fetchChapterList("missing"));
    }

    @Test
    void pageListIsDecodedFromScans() throws Exception {
        List<String> pages = new ArrayList<>();
        for (PageDto page : source.fetchPageList("sample", 1001)) {
            pages.add(page.getN() + " " + page.getUrl());
        }
        assertEquals(List.of("1 https://img.example/sample/1001/1.jpg", "2 https://img.example/sample/1001/2.jpg",
            "3 https://img.example/sample/1001/3.jpg"), pages);
    }
}
