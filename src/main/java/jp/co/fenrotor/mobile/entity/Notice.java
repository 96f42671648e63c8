/*
 * Announcement record with an id, title, subtitle, two division codes, a body comment, image,
 * popup value, link URL, two label text and colour pairs, status, and start and end dates as raw
 * strings. The content fields have getters only. Just the read and checkHide flags can be changed;
 * both start false and both appear in toString.
 */
package jp.co.fenrotor.mobile.entity;

public class Notice {
  private int id;
  private String title;
  private String subtitle;
  /**
   * These two int division codes are not checked here, and their getters keep the underscored
   * names.
   */
  private int info_display_div;
  private int info_div;
  private String comment;
  private String image;
  /**
   * This is an int, returned unchanged by displayPopup(); no particular values are enforced.
   */
  private int display_popup;
  private String url;
  private String label_text1;
  private String label_color1;
  private String label_text2;
  private String label_color2;
  private int status;
  private String start_date;
  private String end_date;
  /**
   * Local state, set through read(boolean) and read back with isRead(), independent of the content
   * fields.
   */
  private boolean read = false;
  /**
   * Set through checkHide(boolean) and read back with isCheckHide().
   */
  private boolean checkHide = false;

  /**
   * Leaves the content fields at 0 or null; nothing in the class fills them.
   */
  public Notice() {
  }

  public void checkHide(boolean checkHide) {
    this.checkHide = checkHide;
  }

  public String comment() {
    return comment;
  }

  public int displayPopup() {
    return display_popup;
  }

  public String endDate() {
    return end_date;
  }

  public int id() {
    return id;
  }

  public String image() {
    return image;
  }

  public int info_display_div() {
    return info_display_div;
  }

  public int info_div() {
    return info_div;
  }

  public boolean isCheckHide() {
    return checkHide;
  }

  public boolean isRead() {
    return read;
  }

  public String labelColor1() {
    return label_color1;
  }

  public String labelColor2() {
    return label_color2;
  }

  public String labelText1() {
    return label_text1;
  }

  public String labelText2() {
    return label_text2;
  }

  public void read(boolean read) {
    this.read = read;
  }

  public String startDate() {
    return start_date;
  }

  public int status() {
    return status;
  }

  public String subtitle() {
    return subtitle;
  }

  public String title() {
    return title;
  }

  public String url() {
    return url;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("Notice{");
    sb.append("id=").append(id);
    sb.append(", title='").append(title).append('\'');
    sb.append(", subtitle='").append(subtitle).append('\'');
    sb.append(", info_display_div=").append(info_display_div);
    sb.append(", info_div=").append(info_div);
    sb.append(", comment='").append(comment).append('\'');
    sb.append(", image='").append(image).append('\'');
    sb.append(", displayPopup='").append(display_popup).append('\'');
    sb.append(", url='").append(url).append('\'');
    sb.append(", labelText1='").append(label_text1).append('\'');
    sb.append(", labelColor1='").append(label_color1).append('\'');
    sb.append(", labelText2='").append(label_text2).append('\'');
    sb.append(", labelColor2='").append(label_color2).append('\'');
    sb.append(", status=").append(status);
    sb.append(", start_date='").append(start_date).append('\'');
    sb.append(", end_date='").append(end_date).append('\'');
    sb.append(", read=").append(read);
    sb.append(", checkHide=").append(checkHide);
    sb.append('}');
    return sb.toString();
  }
}
