/*
 * Read-only record of one flyer: an integer id and number, a title, image and thumbnail paths, and
 * start and end dates kept as raw strings.
 */
package jp.co.fenrotor.mobile.entity;

public class Flyer {
  /**
   * Nothing in this class assigns these fields, so they hold 0 or null until something outside
   * these methods fills them.
   */
  private int id;
  private int number;
  private String title;
  private String path;
  private String thumbnail_path;
  /**
   * Dates are returned exactly as stored, with no parsing or range check.
   */
  private String start_date;
  private String end_date;

  public String endDate() {
    return end_date;
  }

  public int id() {
    return id;
  }

  public int number() {
    return number;
  }

  public String path() {
    return path;
  }

  public String startDate() {
    return start_date;
  }

  public String thumbnailPath() {
    return thumbnail_path;
  }

  public String title() {
    return title;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("Flyer{");
    sb.append("id=").append(id);
    sb.append(", number=").append(number);
    sb.append(", title='").append(title).append('\'');
    sb.append(", path='").append(path).append('\'');
    sb.append(", thumbnail_path='").append(thumbnail_path).append('\'');
    sb.append(", start_date='").append(start_date).append('\'');
    sb.append(", end_date='").append(end_date).append('\'');
    sb.append('}');
    return sb.toString();
  }
}
