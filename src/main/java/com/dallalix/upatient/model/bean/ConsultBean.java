/*
 * Groups the consultations by kind. Each list entry carries its own list of orders: picture
 * entries hold OrderListBean rows and video entries hold OrderListBeanX rows. Reading all orders
 * of one kind therefore takes two nested loops.
 */
package com.dallalix.upatient.model.bean;

import java.util.List;

/**
 * All my consultations, picture and video apart, each kind in groups of orders.
 */
public class ConsultBean {
    private List<PictureOrderListBean> pictureOrderList;
    private List<VideoOrderListBean> videoOrderList;

    public List<PictureOrderListBean> getPictureOrderList() {
        return pictureOrderList;
    }

    public List<VideoOrderListBean> getVideoOrderList() {
        return videoOrderList;
    }

    public static class PictureOrderListBean {
        private List<OrderListBean> orderList;

        public List<OrderListBean> getOrderList() {
            return orderList;
        }
    }

    public static class VideoOrderListBean {
        private List<OrderListBeanX> orderList;

        public List<OrderListBeanX> getOrderList() {
            return orderList;
        }
    }
}
