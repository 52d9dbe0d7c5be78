package com.yy.leopard.business.fastqa.boy.bean;

/**
 * The 1v1 drama's matching sequence has ended (the camera is open): the game starts.
 */
public class MatchEndEvent {
}
