/*
 * A record persisted through LitePal (via LitePalSupport) with a title, image address, content
 * address and a few optional text fields. Two static factories build fixed sample lists for
 * screens to display. getData returns four entries and getDian returns nine. They set only img,
 * title and content, so id stays 0 and type, count and miaoshu stay null on those items.
 * Implementing Serializable lets an instance be placed in an Intent or Bundle and passed between
 * screens.
 */
package com.cytavan.film.yingshi.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport implements Serializable {

    /**
     * 数据集
     */
    public static List<DataModel> getData(){
        // Builds a new list on every call, so a caller may modify or sublist it without affecting
        // later calls. Order follows the add calls below, so index 0 is model and index 3 is
        // model4.
        List<DataModel> films = new ArrayList<>();
        DataModel model = new DataModel();
        // content stores a page address rather than readable text, and img stores a picture
        // address.
        model.setImg("https://pic.film-images.example/upload/vod/2021-05/16200494550.jpg");
        model.setTitle("逆天奇案");
        model.setContent("https://film-site.example/vod/21767.html");
        DataModel model2 = new DataModel();
        model2.setImg("https://pic.film-images.example/upload/vod/2021-10/16345696470.jpg");
        model2.setTitle("星空下的仁医");
        model2.setContent("https://film-site.example/vod/22001.html");
        DataModel model3 = new DataModel();
        model3.setImg("https://pic.film-images.example/upload/vod/2021-10/16345696471.jpg");
        model3.setTitle("换命真相");
        model3.setContent("https://film-site.example/vod/22002.html");
        DataModel model4 = new DataModel();
        model4.setImg("https://pic.film-images.example/upload/vod/2012-07/201207071341655921.jpg");
        model4.setTitle("护花危情");
        model4.setContent("https://film-site.example/vod/13164.html");
        // Items are appended in declaration order, which gives the list a fixed size of 4.
        films.add(model);
        films.add(model2);
        films.add(model3);
        films.add(model4);
        return films;
    }

    /**
     * 权得数据集
     */
    public static List<DataModel> getDian(){
        // Builds a new list on each call, with nine items in a fixed order: index 0 is model and
        // index 8 is model9. Like getData, it sets only img, title and content.
        List<DataModel> films = new ArrayList<>();
        DataModel model = new DataModel();
        model.setImg("https://pic.film-images.example/upload/vod/2012-06/13387368814.jpg");
        // The title keeps the leading space written here, and display code receives it unchanged.
        model.setTitle(" 驹哥传/濠江风云");
        model.setContent("https://film-site.example/vod/8854.html");
        DataModel model2 = new DataModel();
        model2.setImg("https://pic.film-images.example/upload/vod/2012-06/133873135718.jpg");
        model2.setTitle("黑金");
        model2.setContent("https://film-site.example/vod/3919.html");
        DataModel model3 = new DataModel();
        model3.setImg("https://pic.film-images.example/upload/vod/2019-12/15756531410.jpg");
        model3.setTitle("催眠·裁决");
        model3.setContent("https://film-site.example/vod/20804.html");
        DataModel model4 = new DataModel();
        model4.setImg("https://pic.film-images.example/upload/vod/2019-04/15543887460.jpg");
        model4.setTitle("反贪风暴4");
        model4.setContent("https://film-site.example/vod/20447.html");
        DataModel model5 = new DataModel();
        model5.setImg("https://pic.film-images.example/upload/vod/2012-06/133873720019.jpg");
        model5.setTitle("惊天大贼王");
        model5.setContent("https://film-site.example/vod/9344.html");
        DataModel model6 = new DataModel();
        model6.setImg("https://pic.film-images.example/upload/vod/2012-06/13387371705.jpg");
        model6.setTitle("侠盗高飞");
        model6.setContent("https://film-site.example/vod/9311.html");
        DataModel model7 = new DataModel();
        model7.setImg("https://pic.film-images.example/upload/vod/2017-08/15029842750.jpg");
        model7.setTitle("拆弹专家");
        model7.setContent("https://film-site.example/vod/20111.html");
        DataModel model8 = new DataModel();
        model8.setImg("https://pic.film-images.example/upload/vod/2012-06/133873136814.jpg");
        model8.setTitle("赌城大亨之新哥传奇");
        model8.setContent("https://film-site.example/vod/3934.html");
        DataModel model9 = new DataModel();
        model9.setImg("https://pic.film-images.example/upload/vod/2013-01/13573212800.jpg");
        model9.setTitle("十二生肖");
        model9.setContent("https://film-site.example/vod/14260.html");
        films.add(model);
        films.add(model2);
        films.add(model3);
        films.add(model4);
        films.add(model5);
        films.add(model6);
        films.add(model7);
        films.add(model8);
        // Appending model through model9 in sequence gives the list a size of 9.
        films.add(model9);
        return films;
    }

    /**
     * LitePal maps a field named id to the table's key column. Factory-built or unsaved instances
     * keep the int default of 0.
     */
    private int id;
    private String title;
    private String type;
    /**
     * count is a String rather than a number, so any numeric use needs parsing by the reader.
     */
    private String count;
    private String content;
    private String img;
    /**
     * miaoshu is never set by either factory, so getMiaoshu() returns null for their items.
     */
    private String miaoshu;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMiaoshu() {
        return miaoshu;
    }

    public void setMiaoshu(String miaoshu) {
        this.miaoshu = miaoshu;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

}
