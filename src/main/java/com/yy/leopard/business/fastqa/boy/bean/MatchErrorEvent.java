package com.yy.leopard.business.fastqa.boy.bean;

/**
 * The 1v1 drama's matching found no drama to play: the game cannot start.
 */
public class MatchErrorEvent {
}
