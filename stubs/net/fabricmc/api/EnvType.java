package net.fabricmc.api;
// Stand-in for Fabric Loader's sides.
public enum EnvType { CLIENT, SERVER }
