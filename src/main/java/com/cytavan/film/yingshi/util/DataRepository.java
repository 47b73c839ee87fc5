/*
 * Builds film lists by scanning a bundled text file for one bracketed section and turning each
 * line under it into a DataModel. Each film's picture and page URLs come from the section name and
 * the line's position. Every call rereads the whole file, and App.getContext() must already be
 * set.
 */
package com.cytavan.film.yingshi.util;

import com.cytavan.film.yingshi.App;
import com.cytavan.film.yingshi.entity.DataModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The films of the 首页 tab, read from assets/films.txt: under [cover] and [list], a film's title
 * a row. Its place in the section names its picture and page on the hosts of DataModel's entries.
 */
public class DataRepository {
    private static final String IMG_HOST = "https://pic.film-images.example/upload/vod/";
    private static final String PAGE_HOST = "https://film-site.example/vod/";

    public static List<DataModel> getCoverData() {
        return read("cover");
    }

    public static List<DataModel> getListData() {
        return read("list");
    }

    private static List<DataModel> read(String section) {
        List<DataModel> films = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                App.getContext().getAssets().open("films.txt"), StandardCharsets.UTF_8))) {
            boolean inSection = false;
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                // Any line starting with [ switches sections, so a section ends at the next
                // header; lines before the first header are skipped.
                if (line.startsWith("[")) {
                    inSection = line.equals("[" + section + "]");
                } else if (inSection) {
                    // Numbering starts at 1 and counts only this section's lines. The third line
                    // under [list] gets the id list/3, giving a picture at list/3.jpg and a page
                    // at list/3.html on the two hosts.
                    String id = section + "/" + (films.size() + 1);
                    DataModel model = new DataModel();
                    model.setImg(IMG_HOST + id + ".jpg");
                    model.setContent(PAGE_HOST + id + ".html");
                    // Every line, even an empty one, becomes a film, so a blank line shifts the
                    // ids of all the films after it.
                    model.setTitle(line);
                    films.add(model);
                }
            }
        } catch (IOException e) {
            // A missing or unreadable file stops the caller with an exception instead of giving an
            // empty list.
            throw new IllegalStateException("assets/films.txt is missing", e);
        }
        return films;
    }
}
