/*
 * Maps rating levels 1 to 5 to three canned feedback phrases each and returns one at random for a
 * level. The instance initializer fills the map on construction, so each instance builds its own
 * copy.
 */
package com.yy.leopard.business.msg.favor.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class RatefeedbackBean {
    public Map<Integer, List<String>> feedBackMap = new HashMap<>();

    {
        initMap();
    }

    private void initMap() {
        List<String> list1 = new ArrayList<>();
        list1.add("抱歉，下一位");
        list1.add("完全感受不到魅力啊");
        list1.add("嗯…Ta不行");
        feedBackMap.put(1,list1);

        List<String> list2 = new ArrayList<>();
        list2.add("不想与Ta深交");
        list2.add("不是很想认识Ta");
        list2.add("不是我的菜");
        feedBackMap.put(2,list2);

        List<String> list3 = new ArrayList<>();
        list3.add("很大众脸啊");
        list3.add("就一般般咯");
        list3.add("额…怕尬聊");
        feedBackMap.put(3,list3);

        List<String> list4 = new ArrayList<>();
        list4.add("想更进一步认识Ta呢");
        list4.add("嗯~挺有眼缘的");
        list4.add("哇哦，感觉很不错！");
        feedBackMap.put(4,list4);

        List<String> list5 = new ArrayList<>();
        list5.add("没错！就是我的菜~");
        list5.add("好想认识Ta！");
        list5.add("好感爆棚啊~~");
        feedBackMap.put(5,list5);
    }

    // 随机取某些item
    public String getRandomFeedBack(int pos) {
        // A level outside 1 to 5 finds no list and yields an empty string.
        List<String> list = feedBackMap.get(pos);
        if (list == null || list.isEmpty()) {
            return "";
        }
        // nextInt(size) picks an index from 0 to size minus 1, so with three phrases it returns
        // index 0, 1 or 2.
        Random r = new Random();
        return list.get(r.nextInt(list.size()));
    }
}
