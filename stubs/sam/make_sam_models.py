#!/usr/bin/python3
# Stands in for the two MobileSAM model files the app opens from its assets
# (FileTaskCoroutine kind 7: mobile_sam_image_encoder.onnx, sam_mask_decoder_multi.onnx), which
# can't be had. Writes each as a tiny ONNX graph with the input and output names, types and shapes
# the app feeds and reads, computing a real mask from the picture: the "embeddings" are the
# brightness of the normalized image averaged over 16 x 16 blocks (1 x 256 x 64 x 64, the same map
# in every channel), and the decoder returns three mask logits at the original image size: the
# region as bright as the tapped point, the region brighter than the picture's mean and the region
# darker than it, each scored by the share of the picture it covers.
# Uses Debian's python3-onnx (apt-get install -y python3-onnx). Run from the repository root:
#   /usr/bin/python3 stubs/sam/make_sam_models.py
import os

import onnx
from onnx import TensorProto, helper

OPSET = [helper.make_opsetid("", 13)]
OUT = os.path.join("src", "main", "assets")


def const(name, values, dtype=TensorProto.FLOAT, dims=None):
    dims = [len(values)] if dims is None else dims
    return helper.make_node("Constant", [], [name],
                            value=helper.make_tensor(name + "_value", dtype, dims, values))


def encoder():
    # input_image: float [1024, 1024, 3], RGB normalized with SAM's pixel mean and std.
    nodes = [
        # brightness per pixel: [1024, 1024, 1]
        helper.make_node("ReduceMean", ["input_image"], ["bright_hw1"], axes=[2], keepdims=1),
        const("perm_shape", [1, 1, 1024, 1024], TensorProto.INT64),
        helper.make_node("Reshape", ["bright_hw1", "perm_shape"], ["bright"]),
        # 16 x 16 block means: [1, 1, 64, 64]
        helper.make_node("AveragePool", ["bright"], ["blocks"], kernel_shape=[16, 16], strides=[16, 16]),
        const("repeats", [1, 256, 1, 1], TensorProto.INT64),
        helper.make_node("Tile", ["blocks", "repeats"], ["image_embeddings"]),
    ]
    graph = helper.make_graph(
        nodes, "mobile_sam_image_encoder",
        [helper.make_tensor_value_info("input_image", TensorProto.FLOAT, [1024, 1024, 3])],
        [helper.make_tensor_value_info("image_embeddings", TensorProto.FLOAT, [1, 256, 64, 64])])
    return helper.make_model(graph, opset_imports=OPSET, producer_name="stubs/sam/make_sam_models.py")


def decoder():
    nodes = [
        # the brightness map: channel 0 of the embeddings, [1, 1, 64, 64]
        const("s0", [0], TensorProto.INT64), const("s1", [1], TensorProto.INT64),
        const("ax1", [1], TensorProto.INT64),
        helper.make_node("Slice", ["image_embeddings", "s0", "s1", "ax1"], ["bright"]),
        # the tapped point (1024 grid) as a cell of the 64 x 64 map: flat index y * 64 + x
        const("cell", [16.0]), const("lo", [0.0]), const("hi", [63.0]),
        helper.make_node("Div", ["point_coords", "cell"], ["grid_f"]),
        helper.make_node("Floor", ["grid_f"], ["grid_floor"]),
        helper.make_node("Squeeze", ["lo"], ["lo_s"]),
        helper.make_node("Squeeze", ["hi"], ["hi_s"]),
        helper.make_node("Clip", ["grid_floor", "lo_s", "hi_s"], ["grid"]),
        const("shape2", [2], TensorProto.INT64),
        helper.make_node("Reshape", ["grid", "shape2"], ["xy"]),
        const("weights", [1.0, 64.0]),
        helper.make_node("Mul", ["xy", "weights"], ["xy_w"]),
        helper.make_node("ReduceSum", ["xy_w"], ["flat_f"], keepdims=1),
        helper.make_node("Cast", ["flat_f"], ["flat"], to=TensorProto.INT64),
        const("shape4096", [4096], TensorProto.INT64),
        helper.make_node("Reshape", ["bright", "shape4096"], ["bright_flat"]),
        helper.make_node("Gather", ["bright_flat", "flat"], ["point_value"], axis=0),
        # the picture's mean brightness
        helper.make_node("ReduceMean", ["bright"], ["mean"], keepdims=0),
        # logits: similar to the point, brighter than the mean, darker than the mean
        const("gain", [4.0]), const("half", [0.5]),
        helper.make_node("Sub", ["bright", "point_value"], ["diff_point"]),
        helper.make_node("Abs", ["diff_point"], ["dist_point"]),
        helper.make_node("Mul", ["dist_point", "gain"], ["dist_scaled"]),
        helper.make_node("Sub", ["half", "dist_scaled"], ["m_point"]),
        helper.make_node("Sub", ["bright", "mean"], ["diff_mean"]),
        helper.make_node("Mul", ["diff_mean", "gain"], ["m_bright"]),
        helper.make_node("Neg", ["m_bright"], ["m_dark"]),
        helper.make_node("Concat", ["m_point", "m_bright", "m_dark"], ["low_res"], axis=1),
        # scores: the share of the picture each mask covers
        helper.make_node("Sigmoid", ["low_res"], ["probs"]),
        helper.make_node("ReduceMean", ["probs"], ["score_4d"], axes=[2, 3], keepdims=0),
        helper.make_node("Identity", ["score_4d"], ["iou_predictions"]),
        # masks at the original size given as (height, width)
        helper.make_node("Cast", ["orig_im_size"], ["size_i"], to=TensorProto.INT64),
        const("lead", [1, 3], TensorProto.INT64),
        helper.make_node("Concat", ["lead", "size_i"], ["sizes"], axis=0),
        helper.make_node("Resize", ["low_res", "", "", "sizes"], ["masks"], mode="linear"),
    ]
    inputs = [
        helper.make_tensor_value_info("image_embeddings", TensorProto.FLOAT, [1, 256, 64, 64]),
        helper.make_tensor_value_info("point_coords", TensorProto.FLOAT, [1, 1, 2]),
        helper.make_tensor_value_info("point_labels", TensorProto.FLOAT, [1, 1]),
        helper.make_tensor_value_info("mask_input", TensorProto.FLOAT, [1, 1, 256, 256]),
        helper.make_tensor_value_info("has_mask_input", TensorProto.FLOAT, [1]),
        helper.make_tensor_value_info("orig_im_size", TensorProto.FLOAT, [2]),
    ]
    outputs = [
        helper.make_tensor_value_info("masks", TensorProto.FLOAT, [1, 3, "height", "width"]),
        helper.make_tensor_value_info("iou_predictions", TensorProto.FLOAT, [1, 3]),
    ]
    graph = helper.make_graph(nodes, "sam_mask_decoder_multi", inputs, outputs)
    return helper.make_model(graph, opset_imports=OPSET, producer_name="stubs/sam/make_sam_models.py")


if __name__ == "__main__":
    os.makedirs(OUT, exist_ok=True)
    for name, model in (("mobile_sam_image_encoder.onnx", encoder()), ("sam_mask_decoder_multi.onnx", decoder())):
        onnx.checker.check_model(model)
        onnx.save(model, os.path.join(OUT, name))
        print(os.path.join(OUT, name))
