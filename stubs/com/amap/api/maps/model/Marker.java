/* Stand-in for the AMap SDK's Marker: the stand-in AMap (its Owner) shows it. */
package com.amap.api.maps.model;

public final class Marker {

    /** The map side of a marker (the stand-in AMap). */
    public interface Owner {
        void onMarkerChanged(Marker marker);

        void showInfoWindow(Marker marker);

        void hideInfoWindow(Marker marker);

        boolean isInfoWindowShown(Marker marker);
    }

    private final Owner owner;
    private LatLng position;
    private final String title;
    private final BitmapDescriptor icon;
    private final float anchorU;
    private final float anchorV;
    private float rotateAngle;

    public Marker(MarkerOptions options, Owner owner) {
        this.owner = owner;
        this.position = options.position;
        this.title = options.title;
        this.icon = options.icon;
        this.anchorU = options.anchorU;
        this.anchorV = options.anchorV;
    }

    public String getTitle() {
        return title;
    }

    /** Moves the marker (and its open info window). */
    public void setPosition(LatLng position) {
        this.position = position;
        owner.onMarkerChanged(this);
    }

    /** Turns the icon about its anchor; degrees, counter-clockwise. */
    public void setRotateAngle(float angle) {
        this.rotateAngle = angle;
        owner.onMarkerChanged(this);
    }

    /** Opens this marker's info window, closing any other one the map shows. */
    public void showInfoWindow() {
        owner.showInfoWindow(this);
    }

    public void hideInfoWindow() {
        owner.hideInfoWindow(this);
    }

    public boolean isInfoWindowShown() {
        return owner.isInfoWindowShown(this);
    }

    /** Null until a position is given: such a marker is not shown. */
    public LatLng getPosition() {
        return position;
    }

    public float getRotateAngle() {
        return rotateAngle;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    @Override
    public String toString() {
        return "Marker[" + title + " at " + position + "]";
    }
}
