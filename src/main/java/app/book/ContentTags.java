package app.book;

import java.util.Set;

import q.D_2;

/** Shared content-element names for the structured book extractors. */
public abstract class ContentTags {
    /** Elements treated as text blocks, including verse and citation elements. */
    public static final Set<String> TEXT_TAGS = D_2.q(new String[]{"p", "title", "subtitle",
            "empty-line", "v", "cite", "text-author", "poem"});
}
