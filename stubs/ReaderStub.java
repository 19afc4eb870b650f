// Stand-in for the manga reader app, doing the host's part and no more: it creates the source, shows
// the filters, selects options, and asks for a manga's chapters and a chapter's pages.
// Args: baseUrl, manga code, chapter id, area index, audience index.

import java.util.List;

import unnamed.ChapterByPageResponseDataItem;
import unnamed.MangaSource;
import unnamed.PageDto;
import unnamed.SelectFilter;

public final class ReaderStub {
    public static void main(String[] args) throws Exception {
        MangaSource source = new MangaSource(args[0]);
        List<SelectFilter> filters = source.getFilterList();
        for (SelectFilter filter : filters) {
            System.out.println(filter.getName() + ": " + String.join(" ", filter.getLabels()));
        }
        filters.get(0).setState(Integer.parseInt(args[3]));
        filters.get(1).setState(Integer.parseInt(args[4]));
        System.out.println(source.searchUrl(filters));
        for (ChapterByPageResponseDataItem chapter : source.fetchChapterList(args[1])) {
            System.out.println(chapter.getId() + " " + chapter.getOrder() + " " + chapter.getChapterName());
        }
        for (PageDto page : source.fetchPageList(args[1], Long.parseLong(args[2]))) {
            System.out.println(page.getN() + " " + page.getUrl());
        }
    }
}
