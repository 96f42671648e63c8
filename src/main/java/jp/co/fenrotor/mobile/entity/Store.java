/*
 * Read-only description of one store. It holds a numeric id, code, name, brand, an address split
 * into zip, pref, city and address parts, phone, hours, site, description, coordinates as strings,
 * social links and an image. Nothing in the class assigns the fields, so their values come from
 * outside these methods. fullAddress is the only derived value.
 */
package jp.co.fenrotor.mobile.entity;

public class Store {
  private int id;
  private String code;
  private String name;
  private String brand;
  private String zip;
  private String pref;
  private String city;
  private String address;
  private String tel;
  private String hours;
  private String site;

  private String description;
  /**
   * Latitude and longitude stay as strings, so any numeric use needs parsing by the caller.
   */
  private String lat;
  private String lng;
  private String twitter;
  private String facebook;
  private String google;
  private String line;
  private String image;

  public String address() {
    return address;
  }

  public String brand() {
    return brand;
  }

  public String city() {
    return city;
  }

  public String code() {
    return code;
  }

  public String description() {
    return description;
  }

  public String facebook() {
    return facebook;
  }

  /**
   * Starts with the postal mark, then adds zip, a space, and pref, city and address run together.
   * With zip Z, pref P, city C and address A, the result is 〒Z PCA. Any null part prints as the
   * text null.
   */
  public String fullAddress() {
    return "〒" + zip() + " " + pref() + city() + address();
  }

  public String google() {
    return google;
  }

  public String hours() {
    return hours;
  }

  public int id() {
    return id;
  }

  public String image() {
    return image;
  }

  public String lat() {
    return lat;
  }

  public String line() {
    return line;
  }

  public String lng() {
    return lng;
  }

  public String name() {
    return name;
  }

  public String pref() {
    return pref;
  }

  public String site() {
    return site;
  }

  /**
   * Lists every field and quotes the string values; fullAddress is not included.
   */
  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("Store{");
    sb.append("id=").append(id);
    sb.append(", code='").append(code).append('\'');
    sb.append(", name='").append(name).append('\'');
    sb.append(", brand='").append(brand).append('\'');
    sb.append(", zip='").append(zip).append('\'');
    sb.append(", pref='").append(pref).append('\'');
    sb.append(", city='").append(city).append('\'');
    sb.append(", address='").append(address).append('\'');
    sb.append(", tel='").append(tel).append('\'');
    sb.append(", hours='").append(hours).append('\'');
    sb.append(", site='").append(site).append('\'');
    sb.append(", description='").append(description).append('\'');
    sb.append(", lat='").append(lat).append('\'');
    sb.append(", lng='").append(lng).append('\'');
    sb.append(", twitter='").append(twitter).append('\'');
    sb.append(", facebook='").append(facebook).append('\'');
    sb.append(", google='").append(google).append('\'');
    sb.append(", line='").append(line).append('\'');
    sb.append(", image='").append(image).append('\'');
    sb.append('}');
    return sb.toString();
  }

  public String tel() {
    return tel;
  }

  public String twitter() {
    return twitter;
  }

  public String zip() {
    return zip;
  }
}
